/*
 * Supplies ViewModels for a ViewModelProvider and can build only an ItemSelectionModel, which is
 * given the list of ActionMode objects passed to the constructor. Any other requested class ends
 * in an IllegalArgumentException. Its message is a prefix rebuilt by decode, followed by the class
 * name. decode changes the characters from index 4 onward, one at a time, through a Method it
 * looks up by reflection and caches in ReflectionCache.methods. A second cached reflective call
 * then advances the shared DecodeState before the next character. decodeName supplies the method
 * name for the first lookup.
 */
package o;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ActionModeFactory implements ViewModelProvider.Factory {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeStep;
    private static int decodePhase;
    private static int createStep;
    private static int createPhase;
    private static long cipherKey;
    /**
     * The same list reference goes into every ItemSelectionModel this factory creates.
     */
    private ArrayList<ActionMode> actionModes;

    static {
        NAME_SEED = 72;
        decodeStep = 0;
        decodePhase = 1;
        createStep = 0;
        createPhase = 1;
        cipherKey = -7793158278280810718L;
    }

    public ActionModeFactory(ArrayList<ActionMode> actionModes) {
        this.actionModes = actionModes;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass) {
        int unused = 2 % 2;
        int next = createPhase + 57;
        createStep = next % 128;
        int parity = next % 2;
        // isAssignableFrom also matches any supertype of ItemSelectionModel, such as ViewModel
        // itself, so those requests receive an ItemSelectionModel as well.
        if (modelClass.isAssignableFrom(ItemSelectionModel.class)) {
            ArrayList<ActionMode> arrayList = this.actionModes;
            ItemSelectionModel model = new ItemSelectionModel(arrayList);
            int after = createStep + 25;
            createPhase = after % 128;
            int afterParity = after % 2;
            return (T) model;
        }
        int packedPositionType = ExpandableListView.getPackedPositionType(0L);
        char[] encoded = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decode(packedPositionType, encoded, out);
        // The decoded prefix is joined to the fully qualified class name, so the exception message
        // names the unsupported class.
        String prefix = ((String) out[0]).intern();
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(modelClass.getName());
        throw new IllegalArgumentException(sb.toString());
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int offset, char[] data, java.lang.Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // prepare gets the derived key, the data and the offset; the four chars at the front
            // of its result act as a header.
            char[] chars = DecodeState.prepare(ActionModeFactory.cipherKey ^ 0xa53b5720db66b8c2L, data, offset);
            state.position = 4;
            int next = decodePhase + 101;
            decodeStep = next % 128;
            int parity = next % 2;
            // The loop begins at index 4, so the header is never rewritten; it only supplies the
            // XOR partners used below.
            while (state.position < chars.length) {
                int step = decodeStep + 31;
                decodePhase = step % 128;
                int stepParity = step % 2;
                state.offset = state.position - 4;
                int index = state.position;
                // Each char is XORed with one of the four header chars, picked by position % 4;
                // the method is then called with that value, the index relative to the header
                // (position - 4) and cipherKey.
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long relative = state.offset;
                long key = ActionModeFactory.cipherKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = key;
                        args[1] = relative;
                        args[0] = mixed;
                        // The Method is cached under a fixed int key, so later calls reuse it
                        // instead of loading the class and resolving the method again.
                        java.lang.Object method = ReflectionCache.methods.get(75259870);
                        if (method == null) {
                            Class loaded = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 409,
                                    10 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte length = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(zero, length, (byte) length, nameOut);
                            method = loaded.getMethod((String) nameOut[0], long.class, long.class, long.class);
                            ReflectionCache.methods.put(75259870, method);
                        }
                        charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // The returned char replaces the current one in place, so the array holds
                    // results as the loop advances.
                    chars[index] = charValue;
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methods.get(-1774215005);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0) + 14493),
                                    View.getDefaultSize(0, 0) + 2019, -16777202 - Color.rgb(0, 0, 0)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1774215005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // After the state has been advanced, the loop continues; only a caught
                        // Throwable leaves the labelled block and reaches the rethrow below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // Reflective invoke wraps the callee's exception, so the cause is thrown when one
                // exists and the underlying error surfaces.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The four header chars are dropped from the returned string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            // rethrow throws any Throwable, checked ones included, without a throws clause,
            // because the cast to T is unchecked after erasure.
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from NAME_BYTES and stores it in out[0].
    private static void decodeName(int indexSeed, byte lengthSeed, int valueSeed, java.lang.Object[] out) {
        // The first byte is 102 - valueSeed * 2. Each later byte adds the next NAME_BYTES entry,
        // read from index indexSeed * 3 + 4, and the array has lengthSeed * 4 + 1 bytes. Called
        // with all zeros, as decode does, this gives last = 0, so the loop writes the single byte
        // 102 and returns without reading NAME_BYTES.
        int value = 102 - valueSeed * 2;
        int last = lengthSeed * 4;
        int index = indexSeed * 3 + 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // This String constructor sets each char to its byte masked with 0xff, because the
                // high byte is given as 0.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
