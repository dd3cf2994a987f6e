package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import o.NullChecks;
import o.ReflectionCache;
import o.DecodeState;

public final class DispatchEntry {
    private static final byte[] encodedBytes;
    private static final int keyOffset;
    private static int lastIndex;
    private static int baseIndex;
    private static int rotationIndex;
    private static int rotationCounter;
    private static int decodeKey;
    private final Dispatch dispatch;
    private final String text;

     static {
        encodedBytes = new byte[]{};
        keyOffset = 71;
        lastIndex = 0;
        baseIndex = 1;
        rotationIndex = 0;
        rotationCounter = 1;
        decodeKey = -1308698538;
    }

    public static Object hashWrapper(Object[] args, int argsOffset, int hashCodeKey, int hashKeyResult) {
        return DispatchEntry.computeHash(args);
    }

    public DispatchEntry(String text, Dispatch jsonAccount) {
        super();
        if (text == null) {
            rotationIndex = (rotationCounter + 77) % 128;
            int step = rotationCounter + 77;
            int parity = step % 2;
            NullChecks.reportNull("");
            rotationCounter = (rotationIndex + 35) % 128;
            int nextStep = rotationIndex + 35;
            int nextParity = nextStep % 2;
            int modCheck = 2 % 2;
        }

        this.text = text;
        this.dispatch = jsonAccount;
    }

    public final String getText() {
        int modCheck = 2 % 2;
        String value = this.text;
        rotationIndex = (rotationCounter + 41) % 128;
        int step = rotationCounter + 41;
        int parity = step % 2;
        if (parity != 0) {
            int trap = 32 / 0;
        }
        return value;
    }

    public final Dispatch getDispatch() {
        int modCheck = 2 % 2;
        Dispatch value = this.dispatch;
        rotationIndex = (rotationCounter + 1) % 128;
        int step = rotationCounter + 1;
        int parity = step % 2;
        rotationCounter = (rotationIndex + 123) % 128;
        int nextStep = rotationIndex + 123;
        int nextParity = nextStep % 2;
        if(0 == nextStep % 2) {
            ((Object)null).hashCode();
            throw null;
        }

        return value;
    }

    // Decodes the given chars into out[0] using reflectively resolved transforms,
    // then optionally rotates and reverses the result.
    private static void decodeString(int rotation, boolean reverse, int offset, int length, char[] encoded, Object[] out) {
        try {
            int modCheck = 2 % 2;
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            while(state.index < length) {
                lastIndex = (baseIndex + 83) % 128;
                int counter = baseIndex + 83;
                int parity = counter % 2;
                state.current = encoded[state.index];
                decoded[state.index] = ((char)(state.current + offset));
                int position = state.index;
                char value = decoded[position];
                int key = decodeKey;
                try {
                    Object transform = ReflectionCache.methodCache.get(-1630320008);
                    if (transform == null) {
                        Class<?> transformClass = (Class<?>) ReflectionCache.resolveClass((char) (-1
                                - TextUtils.lastIndexOf("", '0', 0, 0)), 387 - Drawable.resolveOpacity(0, 0),
                                View.MeasureSpec.getSize(0) + 4);
                        byte zero = (byte) 0;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(zero, zero, zero, nameHolder);
                        transform = transformClass.getMethod((String) nameHolder[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, transform);
                    }
                    decoded[position] = (Character) ((Method) transform).invoke(null, new Object[]{(int) value, key});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object advance = ReflectionCache.methodCache.get(702092156);
                    if (advance == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        advance = ((Class<?>) ReflectionCache.resolveClass((char) (14494
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                TextUtils.indexOf("", '0', 0, 0) + 2020,
                                14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, advance);
                    }
                    ((Method) advance).invoke(null, new Object[]{state, state});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            if(rotation > 0) {
                state.shift = rotation;
                char[] rotated = new char[length];
                System.arraycopy(decoded, 0, rotated, 0, length);
                System.arraycopy(rotated, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(rotated, state.shift, decoded, 0, length - state.shift);
            }

            if(reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while(state.index < length) {
                    lastIndex = (baseIndex + 29) % 128;
                    int counter = baseIndex + 29;
                    int parity = counter % 2;
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object advance = ReflectionCache.methodCache.get(702092156);
                        if (advance == null) {
                            advance = ((Class<?>) ReflectionCache.resolveClass((char) (14493 - TextUtils.getTrimmedLength("")),
                                    Color.alpha(0) + 2019, 14 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(702092156, advance);
                        }
                        ((Method) advance).invoke(null, new Object[]{state, state});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }

                decoded = reversed;
            }

            out[0] = new String(decoded);
            lastIndex = (baseIndex + 89) % 128;
            int finalCounter = baseIndex + 89;
            int finalParity = finalCounter % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        int modCheck = 2 % 2;
        rotationCounter = (rotationIndex + 11) % 128;
        int step = rotationIndex + 11;
        int parity = step % 2;
        if(0 == step % 2) {
            throw null;
        }

        if(this == other) {
            return true;
        }

        if(!(other instanceof DispatchEntry)) {
            rotationIndex = (rotationCounter + 87) % 128;
            int mismatchStep = rotationCounter + 87;
            int mismatchParity = mismatchStep % 2;
            return false;
        }

        DispatchEntry entry = (DispatchEntry)other;
        if(this.text == null) {
            if(entry.text != null) {
                return false;
            }

            rotationIndex = (rotationCounter + 47) % 128;
            int nullStep = rotationCounter + 47;
            int nullParity = nullStep % 2;
        }
        else if(!this.text.equals(entry.text)) {
            return false;
        }

        Dispatch ownDispatch = this.dispatch;
        Dispatch otherDispatch = entry.dispatch;
        if(ownDispatch == null) {
            rotationIndex = (rotationCounter + 45) % 128;
            int dispatchStep = rotationCounter + 45;
            int dispatchParity = dispatchStep % 2;
            if(0 != dispatchStep % 2) {
                throw null;
            }

            if(otherDispatch == null) {
                return true;
            }

            return false;
        }

        if(ownDispatch.equals(otherDispatch)) {
            return true;
        }

        return false;
    }

    private static Object computeHash(Object[] args) {
        DispatchEntry entry = (DispatchEntry)args[0];
        int modCheck = 2 % 2;
        rotationIndex = (rotationCounter + 5) % 128;
        int step = rotationCounter + 5;
        int parity = step % 2;
        int textHash = entry.text.hashCode();
        int dispatchHash = entry.dispatch.hashCode();
        rotationCounter = (rotationIndex + 21) % 128;
        int nextStep = rotationIndex + 21;
        int nextParity = nextStep % 2;
        return Integer.valueOf(textHash * 31 + dispatchHash);
    }

    @Override
    public final String toString() {
        int modCheck = 2 % 2;
        String textValue = this.text;
        Dispatch dispatchValue = this.dispatch;
        String[] prefixHolder = new String[1];
        char[] prefixChars = new char[0];
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        DispatchEntry.decodeString((KeyEvent.normalizeMetaState(0) + 10) + 1, false, ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 242), (TextUtils.lastIndexOf("", '0', 0) + 25) + 1, prefixChars, ((Object[])prefixHolder));
        String prefix = (prefixHolder[0]).intern();
        String result = new StringBuilder(prefix).append(textValue).toString();
        char[] separatorChars = new char[0];
        String[] separatorHolder = new String[1];
        DispatchEntry.decodeString((TextUtils.lastIndexOf("", '0', 0) + 15) + 1, true, Color.alpha(0) + 234, 16 - TextUtils.getCapsMode("", 0, 0), separatorChars, ((Object[])separatorHolder));
        String combined = new StringBuilder(result).append((separatorHolder[0]).intern()).toString();
        result = new StringBuilder(combined).append(dispatchValue).toString();
        char[] suffixChars = new char[]{'\u0000'};
        String[] suffixHolder = new String[1];
        DispatchEntry.decodeString((Color.green(0) + 1) + 
                0, true, Color.red(0) + 182, (View.resolveSize(0, 0) + 1) + 0, suffixChars, ((Object[])suffixHolder));
        combined = new StringBuilder(result).append((suffixHolder[0]).intern()).toString();
        rotationIndex = (rotationCounter + 93) % 128;
        int step = rotationCounter + 93;
        int parity = step % 2;
        return combined;
    }

    @Override
    public final int hashCode() {
        return ((Integer) hashWrapper(new Object[]{this}, -1127555309, 1127555309,
                System.identityHashCode(this))).intValue();
    }

    // Builds a short string from encodedBytes into out[0].
    private static void decodeBytes(short count, short start, byte seed, Object[] out) {
        byte[] source = DispatchEntry.encodedBytes;
        int position = 3 - start * 3;
        int end = count * 4;
        int value = seed * 2 + 117;
        byte[] bytes = new byte[end + 1];
        int index = -1;
        if(source == null) {
            value += end;
        }

        while(true) {
            ++index;
            ++position;
            bytes[index] = ((byte)value);
            if(index == end) {
                break;
            }

            value += source[position];
        }

        out[0] = new String(bytes, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
