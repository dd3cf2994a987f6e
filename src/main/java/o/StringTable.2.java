package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public abstract class StringTable {
    private ByteProcessor source;
    
    StringTable(ByteProcessor source) {
        if(source == null) {
            Object[] result = new Object[1];
            decodeString(KeyEvent.getDeadChar(0, 0) + 29, new char[]{}, result);
            throw new IllegalArgumentException(((String) result[0]).intern());
        }
        this.source = source;
        int step = stateFlag + 103;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int fault = 95 / 0;
        }
    }
    
    protected final byte[] transform(byte[] data) throws IOException, InterruptedException {
        int step = stateIndex + 55;
        stateFlag = step % 128;
        byte[] result = this.source.process(data);
        int next = stateIndex + 23;
        stateFlag = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }
    
    private final static int seed = 55;
    private static char keyA = '\u171d';
    private static char keyB = '\u2aea';
    private static char keyC = '\u800f';
    private static char keyD = '\u04f1';

    private static void decodeString(int length, char[] encodedString, Object[] resultString) {
        try {
            DecodeState state = new DecodeState();
            char[] clearText = new char[encodedString.length];
            state.index = 0;
            char[] buffer = new char[2];

            while(state.index < encodedString.length) {
                int step = counter + 101;
                nextCounter = step % 128;
                buffer[0] = encodedString[state.index];
                buffer[1] = encodedString[state.index + 1];

                int sum = 58224;
                for(int i=0; i<16; i++) {
                    char right = buffer[1];
                    char left = buffer[0];
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyB ^ 0xa75cca3000891319L);
                    int shifted = left >>> 5;
                    char key = keyC;
                    char updated;
                    try {
                        Object[] args = {(int) right, mixed, shifted, (int) key};
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            char loaderKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            float complexValue = TypedValue.complexToFloat(0);
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(loaderKey,
                                    1106 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    20 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                            byte offset = (byte) -1;
                            byte size = (byte) (offset + 1);
                            Object[] name = new Object[1];
                            decodeBytes(offset, size, size, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        updated = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    buffer[1] = updated;

                    char first = buffer[0];
                    int mixed2 = updated + sum ^ (updated << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                    int shifted2 = updated >>> 5;
                    char key2 = keyA;
                    char updated2;
                    try {
                        Object[] args = {(int) first, mixed2, shifted2, (int) key2};
                        Object method = ReflectionCache.methods.get(-2063583143);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0),
                                    android.os.Process.getGidForName("") + 1107,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 20);
                            byte offset = (byte) -1;
                            byte size = (byte) (offset + 1);
                            Object[] name = new Object[1];
                            decodeBytes(offset, size, size, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-2063583143, method);
                        }
                        updated2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    buffer[0] = updated2;
                    sum -= 40503;
                }

                clearText[state.index] = buffer[0];
                clearText[state.index + 1] = buffer[1];

                // the looked-up method advances state.index
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1608517864);
                    if (method == null) {
                        char loaderKey = (char) View.getDefaultSize(0, 0);
                        long uptime = android.os.SystemClock.elapsedRealtime();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(loaderKey,
                                445 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                        byte offset = (byte) -1;
                        byte size = (byte) (offset + 1);
                        Object[] name = new Object[1];
                        decodeBytes(offset, size, (byte) (size + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1608517864, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String decoded = new String(clearText, 0, length);
            int step = counter + 119;
            nextCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            resultString[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    private final static byte[] encodedBytes = {};
    // opaque control-flow counters
    private static int counter = 0;
    private static int nextCounter = 1;
    
    private static void decodeBytes(short offset, byte size, int index, Object[] resultString) {
        byte[] value = encodedBytes; int key = index + 105; int position = offset + 4; int last = size * 3;
        byte[] data = new byte[last + 1];
        int i = 0;
        if (value == null) {
            key = -key + last;
        }
        do {
            position++; data[i] = (byte) key;
            if (i == last) {
                resultString[0] = new String(data, 0);
                return;
            }
            byte next = value[position];
            i++;
            key = -next + key;
        } while (true);
    }
    
    private static int stateIndex = 0;
    private static int stateFlag = 1;

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
