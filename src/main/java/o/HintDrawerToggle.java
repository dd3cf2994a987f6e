/*
 * Extends a drawer toggle so that its arrow is a HintIndicatorDrawable whose hintEnabled flag and
 * hintText can be changed at runtime. The constructor builds that drawable once, preferring a
 * context fetched reflectively from the base toggle's private field and falling back to the
 * activity. The setters write the drawable's fields directly and call invalidateSelf so it
 * redraws. Static decoding helpers supply the reflective method name, and each instance method
 * also advances the static counters stateIndex and stateB modulo 128.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Drawer toggle whose indicator drawable can show a hint text.
 */
public final class HintDrawerToggle extends DrawerToggle {
    /**
     * Created once in initIndicator and never replaced; both setters dereference it, so they
     * assume construction has finished.
     */
    private HintIndicatorDrawable indicator;

    public HintDrawerToggle(Activity activity, androidx.drawerlayout.widget.DrawerLayout drawerLayout, Toolbar toolbar,
            int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes);
        // Runs after super returns, since setArrowDrawable and the reflective lookup both act on
        // the already constructed base toggle.
        initIndicator(activity);
    }

    private void initIndicator(Activity activity) {
        Context context = activity;
        int counter = stateIndex + 89;
        stateB = counter % 128;
        // findContext returns null on any reflective failure, and the activity passed in is then
        // used as the drawable's context.
        Context obtain = findContext();
        if (obtain != null) {
            int next = stateB + 57;
            stateIndex = next % 128;
            context = obtain;
        }
        HintIndicatorDrawable indicatorDrawable = new HintIndicatorDrawable(context);
        indicator = indicatorDrawable;
        // Installs the new drawable as the toggle's arrow, so later changes made through the
        // setters show up on the toggle.
        setArrowDrawable(indicatorDrawable);
        int last = stateB + 95;
        stateIndex = last % 128;
    }

    public final void setHintEnabled(boolean enabled) {
        int counter = stateIndex + 33;
        stateB = counter % 128;
        int parity = counter % 2;
        HintIndicatorDrawable drawable = indicator;
        if (parity != 0) {
            boolean current = drawable.hintEnabled;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // Only a real change writes the flag and invalidates, so calling twice with the same value
        // does no redraw work.
        if (drawable.hintEnabled != enabled) {
            drawable.hintEnabled = enabled;
            drawable.invalidateSelf();
            int next = stateIndex + 83;
            stateB = next % 128;
        }
        int last = stateB + 89;
        stateIndex = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    public final void setHintText(String hintText) {
        int counter = stateIndex + 11;
        stateB = counter % 128;
        String str = indicator.hintText;
        // With no current text the comparison is skipped and the new value, even null, is stored
        // and redrawn; equal non-null text returns early without invalidating.
        if (str != null) {
            int next = stateIndex + 31;
            stateB = next % 128;
            if (next % 2 != 0) {
                str.equals(hintText);
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            if (str.equals(hintText)) {
                return;
            }
        }
        indicator.hintText = hintText;
        indicator.invalidateSelf();
        int last = stateIndex + 25;
        stateB = last % 128;
    }

    /**
     * Asks the toggle's private delegate for a context via reflection; null when that fails.
     */
    private Context findContext() {
        int counter = stateIndex + 31;
        stateB = counter % 128;
        Context context;
        try {
            // The field is declared on DrawerToggle itself, not on this subclass, so
            // getDeclaredField must be called on DrawerToggle.class; setAccessible lifts the
            // private access check.
            Field parentContext = DrawerToggle.class.getDeclaredField("CipherOutputStream");
            parentContext.setAccessible(true);
            java.lang.Object parent = parentContext.get(this);
            Class<?> clazz = parent.getClass();
            java.lang.Object[] methodName = new java.lang.Object[1];
            // decryptString writes the name of a no-argument method into methodName[0], which is
            // interned and looked up on the runtime class of the field's value.
            decryptString(AndroidCharacter.getMirror('0') - 23,
                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 57560),
                    android.os.Process.myTid() >> 22, methodName);
            context = (Context) clazz.getDeclaredMethod(((String) methodName[0]).intern(), new Class[0])
                    .invoke(parent);
        } catch (Exception e) {
            // Any failure, including a missing field or method, a null field value or a result
            // that is not a Context, yields null and the caller falls back to the activity.
            return null;
        }
        int last = stateIndex + 65;
        stateB = last % 128;
        if (last % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return context;
    }

    /**
     * Shared counters that are updated modulo 128; stateA and stateC are used only by
     * decryptString.
     */
    private static int stateA = 0;
    private static int stateB = 0;
    private static int stateC = 1;
    private static int stateIndex = 1;
    private static final int DECODE_KEY = 150;
    private static final byte[] DECODE_TABLE = new byte[0];
    /**
     * Source characters for decryptString, read one per output character starting at the caller's
     * offset.
     */
    private static char[] encodedChars = new char[0];
    private static long seedValue = 4902251051425710943L;

    /**
     * Decodes a string from encodedChars through reflectively loaded helper methods.
     */
    private static void decryptString(int length, char seed, int offset, java.lang.Object[] output) {
        try {
            // Decodes in two passes: the first fills decodedChars with one long per output
            // character, and the second narrows each to a char and builds the String in output[0].
            // offset plus length must not exceed encodedChars.length.
            DecoderState state = new DecoderState();
            long[] decodedChars = new long[length];
            state.index = 0;
            int counter = stateA + 119;
            Throwable failure;
            while (true) {
                stateC = counter % 128;
                if (state.index < length) {
                    int position = state.index;
                    // Each step chains three reflective static calls: the encoded char goes
                    // through the first method, the second combines that result with the position,
                    // seedValue and the seed char, and the third receives state twice.
                    char encoded = encodedChars[offset + state.index];
                    long mixed;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        // Methods are cached in ReflectionCache.methodCache under fixed int keys,
                        // so ReflectionCache.loadClass and getMethod run only on the first lookup
                        // and later iterations reuse the cached Method.
                        java.lang.Object method = ReflectionCache.methodCache.get(-537423975);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20494),
                                    3499 - Drawable.resolveOpacity(0, 0),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 117)).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-537423975, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = state.index;
                    long currentSeed = seedValue;
                    long decoded;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) seed;
                        args[2] = currentSeed;
                        args[1] = index;
                        args[0] = mixed;
                        java.lang.Object method = ReflectionCache.methodCache.get(416003505);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1561,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 38))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(416003505, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    decodedChars[position] = decoded;
                    try {
                        // The code here only resets state.index to 0 and never increments it, yet
                        // each loop ends only when the index reaches length, so progress depends
                        // on this call's effect on state.
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                        if (method == null) {
                            char key = (char) (TextUtils.indexOf("", '0') + 1);
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class target = (Class) ReflectionCache.loadClass(key,
                                    1243 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            // decodeString supplies the method name that is looked up on the
                            // loaded class; the second pass uses the same cache key, so it finds
                            // the method already cached.
                            decodeString(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = target.getMethod((String) methodName[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    counter = stateA + 35;
                    continue;
                }
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= length) {
                        output[0] = new String(chars);
                        return;
                    }
                    // Narrowing keeps only the low 16 bits of each decoded long; for example,
                    // 65601 (0x10041) becomes 0x41.
                    chars[state.index] = (char) (int) decodedChars[state.index];
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(1396592970);
                        if (method == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class target = (Class) ReflectionCache.loadClass((char) (1
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (android.os.Process.myTid() >> 22) + 1242, Gravity.getAbsoluteGravity(0, 0) + 4);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(zero, zeroCopy, (byte) zeroCopy, methodName);
                            method = target.getMethod((String) methodName[0], java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionCache.methodCache.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
                break;
            }
            // Any reflective failure arrives here: when getCause is present, the wrapped cause
            // from an InvocationTargetException is thrown; otherwise the Throwable itself is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions escape without a throws clause, and this method
            // never returns normally on a failure.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds lengthSeed*3+1 bytes: the first is valueSeed*3+103, and each following byte subtracts
     * the next DECODE_TABLE entry, starting at indexSeed*3+4, from a running value. For lengthSeed
     * 1 and indexSeed 2, it writes four bytes and reads table[10] through table[12]. String(bytes,
     * 0) uses 0 as every char's high byte, so each byte maps to exactly one char.
     */
    private static void decodeString(short valueSeed, int lengthSeed, short indexSeed, java.lang.Object[] output) {
        int lastIndex = lengthSeed * 3;
        int tableIndex = indexSeed * 3 + 4;
        byte[] table = DECODE_TABLE;
        int value = valueSeed * 3 + 103;
        byte[] bytes = new byte[lastIndex + 1];
        int i;
        if (table == null) {
            value = tableIndex + -value;
            tableIndex++;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            int next = i + 1;
            if (i == lastIndex) {
                output[0] = new String(bytes, 0);
                return;
            }
            value += -table[tableIndex];
            tableIndex++;
            i = next;
        }
    }

    /**
     * The unchecked cast to the inferred T erases to Throwable at runtime, so any Throwable,
     * checked or not, is thrown unchanged; the RuntimeException return type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
