/*
 * Holds three fixed flags saying whether chip, swipe and NFC entry are accepted, and answers
 * per-mode queries from them through isSupported. Equality and hashing use exactly those three
 * flags, so equal instances behave alike as map keys. toString builds its text from four segments
 * produced by decodeString, which walks encodedChars and passes each character through methods
 * looked up by reflection and cached in ReflectionCache.methods. decodeName supplies the method
 * name for one of those lookups. isSupported, toString, hashCode and equals also rewrite the
 * static counters flowStep and flowParity, which all instances share.
 */
package o;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;

import kotlin.NoWhenBranchMatchedException;

public final class EntryModeSupport implements Serializable {
    /**
     * Key bytes that decodeName subtracts, one per output byte after the first, from its running
     * value.
     */
    private static final byte[] nameKey = {};
    private static final int nameSeed;
    /**
     * Counters that decodeString rewrites on each pass; each new value is the other counter plus a
     * constant, reduced modulo 128.
     */
    private static int decodeStep;
    private static int decodeParity;
    /**
     * Static counters shared by every instance; the instance methods each set one from the other
     * plus a constant, modulo 128.
     */
    private static int flowStep;
    private static int flowParity;
    /**
     * Source characters for decodeString, indexed as offset plus position, so each call reads the
     * slice of length characters starting at offset.
     */
    private static char[] encodedChars;
    private static long decodeKey;
    /**
     * Per-mode acceptance flags, fixed at construction; isSupported, equals, hashCode and toString
     * read nothing else from the instance.
     */
    private final boolean chip;
    private final boolean swipe;
    private final boolean nfc;

    static {
        nameSeed = 195;
        decodeStep = 0;
        decodeParity = 1;
        flowStep = 0;
        flowParity = 1;
        encodedChars = new char[]{};
        decodeKey = -4235597723919039306L;
    }

    /**
     * Any combination of flags is accepted, including all false, in which case isSupported returns
     * false for Swipe, Chip and Nfc.
     */
    public EntryModeSupport(boolean chip, boolean swipe, boolean nfc) {
        this.chip = chip;
        this.swipe = swipe;
        this.nfc = nfc;
    }

    /**
     * Answers whether a mode is accepted by returning the constructor flag of the same name; for
     * example, Nfc on an instance built with (true, true, false) gives false.
     */
    public final boolean isSupported(NewHope mode) {
        int ignored = 2 % 2;
        int step = flowParity + 47;
        flowStep = step % 128;
        if (step % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // A null mode is rejected here with a NullPointerException whose message and stack trace
        // come from NullChecks, before the switch would fail on it.
        if (mode == null) {
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.parameterIsNullMessage("")),
                    NullChecks.class.getName());
        }
        boolean supported;
        switch (mode) {
            case Swipe:
                supported = this.swipe;
                break;
            case Chip:
                supported = chip;
                break;
            case Nfc:
                {
                    supported = nfc;
                    int nextStep = flowParity + 81;
                    flowStep = nextStep % 128;
                    int parity = nextStep % 2;
                    break;
                }
            // Any NewHope constant other than Swipe, Chip and Nfc raises Kotlin's
            // NoWhenBranchMatchedException instead of returning a value.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return supported;
    }

    // Decodes length characters of encodedChars starting at offset through reflected helpers; result goes to out[0].
    private static void decodeString(int length, char key, int offset, java.lang.Object[] out) {
        try {
            int ignored = 2 % 2;
            // This method changes cursor.index only by resetting it to 0; otherwise only the
            // reflected calls that receive the cursor can change it, so each loop ends only once
            // such a call moves the index to length.
            IndexHolder cursor = new IndexHolder();
            // Holds one transformed long per source character until the second phase narrows them
            // into chars.
            long[] values = new long[length];
            cursor.index = 0;
            int step = decodeStep + 109;
            decodeParity = step % 128;
            int parity = step % 2;
            // A failed reflected lookup or call breaks out of the labeled block to the unwrapping
            // code below; a normal step ends with continue and re-enters this loop.
            while (true) {
                Throwable failure;
                decoding: {
                    // Once every position has a value, the method moves to the copy phase; with
                    // length 0 it goes there at once and produces a String of no characters.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        cursor.index = 0;
                        int copyStep = decodeParity + 105;
                        decodeStep = copyStep % 128;
                        int copyParity = copyStep % 2;
                        while (cursor.index < length) {
                            int loopStep = decodeParity + 75;
                            decodeStep = loopStep % 128;
                            if (loopStep % 2 != 0) {
                                chars[cursor.index] = (char) (int) values[cursor.index];
                                try {
                                    java.lang.Object[] args = {cursor, cursor};
                                    java.lang.Object method = ReflectionCache.methods.get(1396592970);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                        Class owner = (Class) ReflectionCache.loadClass((char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                1243 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1), View.resolveSize(0, 0) + 4);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        java.lang.Object[] nameOut = new java.lang.Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = owner.getMethod((String) nameOut[0], java.lang.Object.class,
                                                java.lang.Object.class);
                                        ReflectionCache.methods.put(1396592970, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                ((java.lang.Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of the transformed long; for
                            // example, 0x10041 becomes the char 0x41.
                            chars[cursor.index] = (char) (int) values[cursor.index];
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                // The method is looked up once and stored in
                                // ReflectionCache.methods under its numeric id, so later calls
                                // skip the class loading and name building.
                                java.lang.Object method = ReflectionCache.methods.get(1396592970);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int classIndex = 1242 - View.MeasureSpec.getSize(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class owner = (Class) ReflectionCache.loadClass(classKey, classIndex,
                                            5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    java.lang.Object[] nameOut = new java.lang.Object[1];
                                    decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                    method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(1396592970, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflected calls wrap exceptions in InvocationTargetException, so
                                // the wrapped cause is thrown when there is one, otherwise the
                                // exception itself.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Hands the decoded text back through the caller's one-element array.
                        out[0] = new String(chars);
                        return;
                    }
                    int slot = cursor.index;
                    // Reads the next source character; positions count from offset, so offset plus
                    // length must stay within encodedChars.
                    char encoded = EntryModeSupport.encodedChars[offset + cursor.index];
                    long mixed;
                    try {
                        java.lang.Object[] args = {(int) encoded};
                        // First transform: the character, widened to int, goes to a cached
                        // reflected method that returns a long.
                        java.lang.Object method = ReflectionCache.methods.get(-537423975);
                        if (method == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 20493),
                                    ExpandableListView.getPackedPositionType(0L) + 3499,
                                    Drawable.resolveOpacity(0, 0) + 117)).getMethod("", int.class);
                            ReflectionCache.methods.put(-537423975, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    long position = cursor.index;
                    long seed = decodeKey;
                    long result;
                    try {
                        // Second transform combines that long with the position, decodeKey and the
                        // caller's key; the argument order must match the looked-up signature
                        // long, long, long, int.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mixed;
                        java.lang.Object method = ReflectionCache.methods.get(416003505);
                        if (method == null) {
                            char classKey = (char) (android.os.Process.getGidForName("") + 1);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    1562 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    37 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(416003505, method);
                        }
                        result = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                    values[slot] = result;
                    try {
                        // Passes the cursor to the method cached under 1396592970, the same one
                        // the copy phase calls after each character, before the loop tests the
                        // index again.
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(1396592970);
                        if (method == null) {
                            Class owner = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                    1242 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    android.os.Process.getGidForName("") + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = owner.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(1396592970, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked exceptions from the reflected calls leave this method,
            // which declares none, with their type unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        boolean chip = this.chip;
        boolean swipe = this.swipe;
        boolean nfc = this.nfc;
        int firstLength = ImageFormat.getBitsPerPixel(0) + 30;
        char firstKey = (char) (59793 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        float maxVolume = AudioTrack.getMaxVolume();
        int firstOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1;
        java.lang.Object[] firstOut = new java.lang.Object[1];
        decodeString(firstLength, firstKey, firstOffset, firstOut);
        // Each decoded segment is interned, so repeated toString calls share one String object per
        // segment.
        String first = ((String) firstOut[0]).intern();
        StringBuilder builder = new StringBuilder(first).append(chip);
        float complexToFloat = TypedValue.complexToFloat(0);
        int secondLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 22;
        char secondKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int secondOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29;
        java.lang.Object[] secondOut = new java.lang.Object[1];
        decodeString(secondLength, secondKey, secondOffset, secondOut);
        StringBuilder withSwipe = builder.append(((String) secondOut[0]).intern()).append(swipe);
        int thirdLength = (ViewConfiguration.getScrollBarSize() >> 8) + 28;
        char thirdKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        int thirdOffset = 50 - TextUtils.lastIndexOf("", '0', 0);
        java.lang.Object[] thirdOut = new java.lang.Object[1];
        decodeString(thirdLength, thirdKey, thirdOffset, thirdOut);
        StringBuilder withNfc = withSwipe.append(((String) thirdOut[0]).intern()).append(nfc);
        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
        // The fourth length is the sign of elapsedRealtimeNanos, so that segment holds at most one
        // character.
        int fourthLength = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        char fourthKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
        int fourthOffset = 79 - KeyEvent.keyCodeFromString("");
        java.lang.Object[] fourthOut = new java.lang.Object[1];
        decodeString(fourthLength, fourthKey, fourthOffset, fourthOut);
        String text = withNfc.append(((String) fourthOut[0]).intern()).toString();
        int step = flowStep + 91;
        flowParity = step % 128;
        int parity = step % 2;
        return text;
    }

    @Override
    public final int hashCode() {
        int ignored = 2 % 2;
        int step = flowParity + 123;
        flowStep = step % 128;
        int parity = step % 2;
        int result = (Boolean.hashCode(chip) * 31 + Boolean.hashCode(swipe)) * 31
                + Boolean.hashCode(nfc);
        int nextStep = flowParity + 69;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        int ignored = 2 % 2;
        int step = EntryModeSupport.flowStep;
        int advanced = step + 33;
        int next = advanced % 128;
        flowParity = next;
        if (advanced % 2 == 0) {
            throw null;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryModeSupport)) {
            return false;
        }
        EntryModeSupport that = (EntryModeSupport) other;
        if (chip != that.chip) {
            next += 7;
            EntryModeSupport.flowStep = next % 128;
            int parity = next % 2;
            return false;
        }
        if (swipe != that.swipe) {
            next += 73;
            EntryModeSupport.flowStep = next % 128;
            int parity = next % 2;
            return false;
        }
        if (nfc != that.nfc) {
            step += 61;
            flowParity = step % 128;
            int parity = step % 2;
            return false;
        }
        return true;
    }

    // Builds a reflected method name from the key bytes; result goes to out[0].
    private static void decodeName(byte first, int second, short third, java.lang.Object[] out) {
        // With the zero arguments decodeString passes, keyIndex is 4, the starting value is 103
        // and size is 1, so one byte is written and the loop ends before any key byte is read.
        int keyIndex = 4 - third * 2;
        int value = second * 4 + 103;
        int size = 1 - first * 3;
        byte[] key = nameKey;
        byte[] bytes = new byte[size];
        int position;
        if (key == null) {
            value = -value + size;
            keyIndex++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // The pre-increment makes the size check come after each write, so a size of 1 writes
            // a single byte before returning.
            if (++position == size) {
                // String(byte[], int) uses each byte as the low eight bits of a char whose high
                // byte is the given 0.
                out[0] = new String(bytes, 0);
                return;
            }
            value = -key[keyIndex] + value;
            keyIndex++;
        }
    }

    /**
     * Casts to the type variable, which erasure turns into Throwable, so any throwable is rethrown
     * without a checked declaration; the declared return type lets callers write throw
     * rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
