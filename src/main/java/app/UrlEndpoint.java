/*
 * Holds an endpoint built from a string. The constructor rejects null arguments and asks a
 * UrlValidator whether the input is acceptable; a rejected input ends in an
 * IllegalArgumentException whose message wraps the input between two strings made by decodeString.
 * Accepted input gets a decoded suffix appended unless it already ends with it, and is then parsed
 * into a java.net.URL. The getters return the stored path, URL and type list, and most methods
 * also update the static counters sessionIndex and sessionMarker modulo 128, which all instances
 * share. decodeString builds its strings from static key tables and helper methods found by
 * reflection and cached in ClassResolver.methodCache.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.List;
import o.NullChecks;
import o.ClassResolver;
import o.DecodeState;

public final class UrlEndpoint extends Endpoint {
    /**
     * Modulo-128 counter shared with sessionMarker; the constructor and getters each read one and
     * write the other.
     */
    private static int sessionIndex;
    private static int stringKey;
    /**
     * Parsed from urlPath in the constructor, so an input that the validator accepts but
     * java.net.URL cannot parse makes construction fail with MalformedURLException.
     */
    private final URL url;
    private static int sessionMarker;
    /**
     * The input after the optional suffix is appended, never the raw argument when the suffix was
     * missing.
     */
    private final String urlPath;
    private static int keySeed;
    /**
     * Stored exactly as passed; the constructor does not check it for null.
     */
    private final List<TypeDescriptor> typeList;
    /**
     * Passed to the length helper in decodeString and, XORed with the long constant, added to a
     * length read from the key tables.
     */
    private static int xorKey;
    private static int cursorB;
    private static int cursorA;
    private static final int seedValue;
    /**
     * When non-null it is preferred over shortKeys for both the length and the character data.
     */
    private static byte[] byteKeys;
    private static short[] shortKeys;
    /**
     * Byte table that decodeKeyString steps through to build a method name.
     */
    private static final byte[] keyBytes;

    public UrlEndpoint(String input, UrlValidator validator, List<TypeDescriptor> types) {
        if (input == null) {
            int counter = sessionMarker + 33;
            sessionIndex = counter % 128;
            if (counter % 2 != 0) {
                NullChecks.throwParameterIsNull("");
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            NullChecks.throwParameterIsNull("");
        }
        if (validator == null) {
            int counter = sessionMarker + 105;
            sessionIndex = counter % 128;
            NullChecks.throwParameterIsNull("");
        }
        // Everything runs inside this try so checked exceptions such as MalformedURLException or
        // reflective failures leave through rethrow unchanged, even though the constructor
        // declares none.
        try {
            // Single-slot out-parameter shared by every decodeString call below; each call
            // overwrites temp[0], so its value must be read before the next call.
            java.lang.Object[] temp = new java.lang.Object[1];
            if (!validator.isValidUrl(input)) {
                // Each decode argument combines a constant with the result of a platform call;
                // changing either changes the decoded text.
                byte mask = (byte) (-89 - (ViewConfiguration.getScrollBarSize() >> 8));
                int charSeed = -1871046751 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int lengthKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                short delta = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 103);
                int start = 920424109 - AndroidCharacter.getMirror('0');
                decodeString(mask, charSeed, lengthKey, delta, start, temp);
                String prefix = ((String) temp[0]).intern();
                // The message is the decoded prefix, then the raw input, then the decoded suffix
                // produced below.
                StringBuilder sb = new StringBuilder(prefix).append(input);
                byte suffixMask = (byte) (Color.rgb(0, 0, 0) + 16777154);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int suffixCharSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1871046780;
                int suffixLengthKey = -24 - TextUtils.indexOf("", '0', 0, 0);
                short suffixDelta = (short) (112 - android.os.Process.getGidForName(""));
                float length = PointF.length(0.0F, 0.0F);
                int suffixStart = 920424103 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                decodeString(suffixMask, suffixCharSeed, suffixLengthKey, suffixDelta, suffixStart, temp);
                String urlPath1 = sb.append(((String) temp[0]).intern()).toString();
                // This throw is caught by the surrounding catch and rethrown, so callers still see
                // the IllegalArgumentException itself.
                throw new IllegalArgumentException(urlPath1);
            }
            byte mask = (byte) (-98 - View.getDefaultSize(0, 0));
            int charSeed = Color.rgb(0, 0, 0) - 1854269555;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int lengthKey = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 23;
            float complexToFloat = TypedValue.complexToFloat(0);
            short delta = (short) (39 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            int start = 920424061 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            decodeString(mask, charSeed, lengthKey, delta, start, temp);
            // The check is case-sensitive (ignoreCase false), and input that already ends with the
            // decoded string is kept as is, so the suffix is never doubled.
            if (!kotlin.text.StringsKt.endsWith(input, ((String) temp[0]).intern(), false)) {
                StringBuilder builder = new StringBuilder().append(input);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                byte suffixMask = (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 99);
                float maxVolume = AudioTrack.getMaxVolume();
                int suffixCharSeed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1871046772;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int suffixLengthKey = -22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                short suffixDelta = (short) (Color.green(0) + 39);
                int suffixStart = 920424061 - Drawable.resolveOpacity(0, 0);
                decodeString(suffixMask, suffixCharSeed, suffixLengthKey, suffixDelta, suffixStart, temp);
                input = builder.append(((String) temp[0]).intern()).toString();
            }
            // urlPath must be set before the next line, because the URL is built from what
            // getUrlPath returns.
            this.urlPath = input;
            String urlPath2 = this.getUrlPath();
            this.url = new URL(urlPath2);
            this.typeList = types;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final String getUrlPath() {
        // Writes sessionIndex + 31 modulo 128 into sessionMarker, e.g. sessionIndex 5 gives 36.
        int counter = sessionIndex + 31;
        sessionMarker = counter % 128;
        if (counter % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        return this.urlPath;
    }

    @Override
    public final boolean isDefault() {
        // Always answers false; only the second write survives, e.g. sessionIndex 10 leaves
        // sessionMarker at 85.
        int index = sessionIndex;
        sessionMarker = (index + 41) % 128;
        sessionMarker = (index + 75) % 128;
        return false;
    }

    @Override
    public final URL getUrl() {
        // Two counter steps run around the read, e.g. sessionIndex 0 gives counter 17 (odd) and
        // sessionMarker 17, then 17 + 27 = 44 (even) is stored in sessionIndex and the URL is
        // returned.
        int counter = sessionIndex + 17;
        int next = counter % 128;
        sessionMarker = next;
        if (counter % 2 == 0) {
            throw null;
        }
        URL url = this.url;
        next += 27;
        sessionIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return url;
    }

    @Override
    public final List<TypeDescriptor> getTypeList() {
        // Both writes use the same starting index, e.g. 0 leaves sessionMarker at 73; the list is
        // returned as stored.
        int index = sessionIndex;
        sessionMarker = (index + 45) % 128;
        List<TypeDescriptor> typeList = this.typeList;
        sessionMarker = (index + 73) % 128;
        return typeList;
    }

    // Decodes an obfuscated string from the key tables and stores it in out[0].
    private static void decodeString(byte mask, int charSeed, int lengthKey, short delta, int start, java.lang.Object[] out) {
        // The outer try routes every throwable, checked or not, through rethrow so the method
        // needs no throws clause.
        try {
            // Carries the read index, the current and previous characters and the count between
            // the helper call and the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int key = xorKey;
            Throwable error;
            // Failures in the reflective calls inside this block break out with error set; the
            // code after the block then throws the failure's cause if it has one, otherwise the
            // failure itself.
            decode: {
                int charCount;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // Helper methods are looked up by fixed integer keys and cached on first use,
                    // so later calls skip class loading and getMethod.
                    java.lang.Object method = ClassResolver.methodCache.get(-1657938669);
                    if (method == null) {
                        char c = (char) TextUtils.indexOf("", "", 0);
                        float length = PointF.length(0.0F, 0.0F);
                        method = ((Class) ClassResolver.loadClass(c,
                                3846 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), Color.red(0) + 68))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(-1657938669, method);
                    }
                    // The helper receives lengthKey and xorKey; a result of -1 means the length is
                    // read from the key tables instead.
                    charCount = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int fromKeys;
                if (charCount == -1) {
                    int counter = cursorB + 125;
                    cursorA = counter % 128;
                    fromKeys = 1;
                } else {
                    fromKeys = 0;
                }
                if (fromKeys != 0) {
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int counter = cursorA + 105;
                        cursorB = counter % 128;
                        int size;
                        byte[] converted;
                        int index;
                        // The parity of the counter picks whether conversion starts at index 0 or
                        // 1; when it starts at 1, converted[0] stays 0.
                        if (counter % 2 == 0) {
                            size = keys.length;
                            converted = new byte[size];
                            index = 1;
                        } else {
                            size = keys.length;
                            converted = new byte[size];
                            index = 0;
                        }
                        for (; index < size; index++) {
                            byte value = keys[index];
                            byte convertedValue;
                            try {
                                java.lang.Object[] args = {(int) value};
                                java.lang.Object method = ClassResolver.methodCache.get(119030696);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ClassResolver.loadClass((char) (26063
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            163 - (KeyEvent.getMaxKeyCode() >> 16),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 33))
                                            .getMethod("", int.class);
                                    ClassResolver.methodCache.put(119030696, method);
                                }
                                convertedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            converted[index] = convertedValue;
                        }
                        // keys now points at the converted copy, which only decides the branch
                        // below; the length itself is read from storedKeys, the unconverted
                        // byteKeys.
                        keys = converted;
                    }
                    if (keys != null) {
                        int counter = cursorA + 47;
                        cursorB = counter % 128;
                        byte[] storedKeys = byteKeys;
                        int seed = keySeed;
                        int keyIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = seed;
                            args[0] = start;
                            java.lang.Object method = ClassResolver.methodCache.get(-1657938669);
                            if (method == null) {
                                char c = (char) TextUtils.indexOf("", "", 0, 0);
                                int classKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3846;
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.loadClass(c, classKey,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 68))
                                        .getMethod("", int.class, int.class);
                                ClassResolver.methodCache.put(-1657938669, method);
                            }
                            // The table position comes from a helper given start and keySeed.
                            keyIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Unlike the other helper calls, a failure here is thrown directly
                            // instead of breaking out of the decode block.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // The byte is XORed with the long constant and narrowed to byte, so a
                        // length taken from this table lies between -128 and 127 before the xorKey
                        // offset is added.
                        charCount = (byte) ((byte) (int) (storedKeys[keyIndex] ^ 0x93bab4bf872aa1feL)
                                + (int) (xorKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        // Without byteKeys the length comes from shortKeys, at start plus keySeed
                        // XORed with the long constant.
                        charCount = (short) ((short) (int) (shortKeys[start
                                + (int) (keySeed ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (xorKey ^ 0x93bab4bf872aa1feL));
                        int counter = cursorA + 49;
                        cursorB = counter % 128;
                    }
                }
                // A zero or negative length skips decoding, and out[0] receives an empty string.
                if (charCount > 0) {
                    // Reading starts near the end of the span and walks downward through
                    // state.index--, shifted one further when the length came from the tables.
                    int index = start + charCount - 2 + (int) (keySeed ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (fromKeys != 1) {
                        extra = 0;
                    } else {
                        int counter = cursorA + 7;
                        cursorB = counter % 128;
                        extra = 1;
                    }
                    state.index = index + extra;
                    int stringSeed = stringKey;
                    java.lang.Object result;
                    try {
                        // The helper receives the state, charSeed, stringKey and the builder and
                        // returns the builder; the first character appended is state.current after
                        // it returns.
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = stringSeed;
                        args[1] = charSeed;
                        args[0] = state;
                        java.lang.Object method = ClassResolver.methodCache.get(-315126168);
                        if (method == null) {
                            char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class resolvedClass = (Class) ClassResolver.loadClass(c,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 301,
                                    ImageFormat.getBitsPerPixel(0) + 5);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            java.lang.Object[] name = new java.lang.Object[1];
                            // The helper's method name is itself built by decodeKeyString from the
                            // arguments -1, 0 and 0.
                            decodeKeyString(first, second, (byte) second, name);
                            method = resolvedClass.getMethod((String) name[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ClassResolver.methodCache.put(-315126168, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    // The converted copy only decides whether the byte table is used; the loop
                    // reads byteKeys directly and XORs each entry itself.
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        int size = keys.length;
                        byte[] converted = new byte[size];
                        for (int i = 0; i < size; i++) {
                            converted[i] = (byte) (int) (keys[i] ^ 0x93bab4bf872aa1feL);
                        }
                        keys = converted;
                    }
                    int useBytes = keys != null ? 1 : 0;
                    // Counting starts at 1 because the helper call already supplied the first
                    // character, so the loop adds charCount - 1 more.
                    state.count = 1;
                    while (state.count < charCount) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (byteKeys[state.index--] ^ 0x93bab4bf872aa1feL);
                            // Each character is the previous one plus ((value + delta) ^ mask), a
                            // running sum, so one wrong entry shifts every later character, e.g.
                            // previous 97 and a term of 3 gives 100.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortKeys[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes through out[0] because the method returns nothing.
                out[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps a helper's own exception, so its cause is thrown in
            // preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from keyBytes and stores it in resultHolder[0].
    private static void decodeKeyString(int startPos, short lengthByte, byte offsetByte, java.lang.Object[] resultHolder) {
        // The name length grows by four per unit of offsetByte; with offsetByte 0 only one byte is
        // written and the method returns before keyBytes is indexed.
        int totalLen = offsetByte * 4 + 1;
        byte[] keyBytesLocal = keyBytes;
        int currentChar = 66 - lengthByte * 2;
        int keyIdx = startPos + 4;
        byte[] resultBytes = new byte[totalLen];
        int writeIdx = 0;
        if (keyBytesLocal == null) {
            currentChar += totalLen;
        }
        do {
            keyIdx++;
            // Each byte is the running sum of the starting value and the keyBytes entries read so
            // far.
            resultBytes[writeIdx] = (byte) currentChar;
            if (++writeIdx == totalLen) {
                // The deprecated hibyte constructor with 0 makes each char the byte's unsigned
                // value.
                resultHolder[0] = new String(resultBytes, 0);
                return;
            }
            currentChar += keyBytesLocal[keyIdx];
        } while (true);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // keyBytes and byteKeys start as empty arrays rather than null, so decodeString takes its
        // byte-table branches.
        keyBytes = new byte[]{};
        seedValue = 33;
        cursorB = 1;
        sessionMarker = 1;
        // keySeed is XORed with the long constant to give a table offset and is passed to the
        // position helper.
        keySeed = 1309266045;
        xorKey = -2027249178;
        byteKeys = new byte[]{};
        stringKey = -391165604;
    }
}
