package app;

import o.putValue;

import androidx.core.content.ContextCompat;

import o.ReflectionCache;

import o.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ixvaza.view.creditCardEditText.CreditCardEditText;

import java.lang.reflect.Method;
import java.util.regex.Pattern;
import o.DecodeState;

public final class DiscoverBrand extends putValue {
    private static int decodeKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeFlag;
    private static int branchCounter;
    private static int branchFlag;
    private final Integer[] gapPositions = {4, 8, 12};
    private Drawable icon;

    static {
        nameSeed = 85;
        decodeCounter = 0;
        decodeFlag = 1;
        branchCounter = 0;
        branchFlag = 1;
        initDecodeKey();
        TextUtils.indexOf("", '0', 0, 0);
        android.os.SystemClock.elapsedRealtimeNanos();
        ViewConfiguration.getFadingEdgeLength();
        int next = branchCounter + 87;
        branchFlag = next % 128;
        int parity = next % 2;
    }

    public DiscoverBrand(Drawable drawable) {
        icon = drawable;
    }

    // Strips the decoded separator and checks the 2, 3, 4 and 6 digit prefixes against decoded patterns.
    public static boolean isValidPrefix(String number) {
        int unused = 2 % 2;
        int next = branchFlag + 103;
        branchCounter = next % 128;
        int parity = next % 2;
        boolean valid = false;
        int rotation = KeyEvent.normalizeMetaState(0) + 1;
        float minVolume = AudioTrack.getMinVolume();
        int base = 228 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        int length = (android.os.Process.myPid() >> 22) + 1;
        char[] encoded = {'\0'};
        java.lang.Object[] result = new java.lang.Object[1];
        decode(rotation, false, base, length, encoded, result);
        String digits = number.replace(((String) result[0]).intern(), "");
        if (digits.length() >= 2) {
            int prefixRotation = 1 - TextUtils.indexOf("", "", 0, 0);
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int prefixBase = 250 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int prefixLength = 1 - TextUtils.indexOf("", '0');
            char[] prefixEncoded = {'\u0001', '\0'};
            java.lang.Object[] prefixPattern = new java.lang.Object[1];
            decode(prefixRotation, true, prefixBase, prefixLength, prefixEncoded, prefixPattern);
            if (Pattern.matches(((String) prefixPattern[0]).intern(), digits.substring(0, 2))) {
                return true;
            }
        }
        if (digits.length() >= 3) {
            int step = branchFlag + 19;
            branchCounter = step % 128;
            int stepParity = step % 2;
            int prefixRotation = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
            float maxVolume = AudioTrack.getMaxVolume();
            int prefixBase = 260 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int prefixLength = KeyEvent.normalizeMetaState(0) + 7;
            char[] prefixEncoded = {};
            java.lang.Object[] prefixPattern = new java.lang.Object[1];
            decode(prefixRotation, true, prefixBase, prefixLength, prefixEncoded, prefixPattern);
            if (Pattern.matches(((String) prefixPattern[0]).intern(), digits.substring(0, 3))) {
                return true;
            }
        }
        if (digits.length() >= 4) {
            int step = branchCounter + 79;
            branchFlag = step % 128;
            if (step % 2 == 0) {
                int prefixRotation = 5 >> AndroidCharacter.getMirror('b');
                int prefixBase = 6007 - Color.alpha(1);
                int prefixLength = 5 - View.getDefaultSize(1, 0);
                char[] prefixEncoded = {};
                java.lang.Object[] prefixPattern = new java.lang.Object[1];
                decode(prefixRotation, false, prefixBase, prefixLength, prefixEncoded, prefixPattern);
                if (Pattern.matches(((String) prefixPattern[0]).intern(), digits.substring(1, 5))) {
                    return true;
                }
            } else {
                int prefixRotation = AndroidCharacter.getMirror('0') - 47;
                int prefixBase = 246 - Color.alpha(0);
                int prefixLength = View.getDefaultSize(0, 0) + 4;
                char[] prefixEncoded = {};
                java.lang.Object[] prefixPattern = new java.lang.Object[1];
                decode(prefixRotation, true, prefixBase, prefixLength, prefixEncoded, prefixPattern);
                if (Pattern.matches(((String) prefixPattern[0]).intern(), digits.substring(0, 4))) {
                    return true;
                }
            }
        }
        if (digits.length() < 6) {
            return valid;
        }
        int step = branchFlag + 111;
        branchCounter = step % 128;
        int stepParity = step % 2;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int prefixRotation = 65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        int prefixBase = 263 - (android.os.Process.myTid() >> 22);
        int prefixLength = 67 - TextUtils.getCapsMode("", 0, 0);
        char[] prefixEncoded = {};
        java.lang.Object[] prefixPattern = new java.lang.Object[1];
        decode(prefixRotation, false, prefixBase, prefixLength, prefixEncoded, prefixPattern);
        if (!Pattern.matches(((String) prefixPattern[0]).intern(), digits.substring(0, 6))) {
            return valid;
        }
        return true;
    }

    @Override
    public final String format(String number) {
        int unused = 2 % 2;
        int next = branchFlag + 31;
        branchCounter = next % 128;
        int parity = next % 2;
        Integer[] gaps = this.gapPositions;
        if (parity != 0) {
            putValue.formatDigits(number, gaps);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String formatted = putValue.formatDigits(number, gaps);
        int after = branchFlag + 107;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return formatted;
    }

    @Override
    public final Drawable getIcon() {
        int unused = 2 % 2;
        int flag = DiscoverBrand.branchFlag;
        int next = flag + 71;
        branchCounter = next % 128;
        int parity = next % 2;
        Drawable drawable = icon;
        int after = flag + 9;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return drawable;
    }

    public static Drawable getBrandDrawable(Context context, CreditCardEditText.NumberStyle style) {
        int unused = 2 % 2;
        int next = branchFlag + 29;
        branchCounter = next % 128;
        int parity = next % 2;
        if (style == CreditCardEditText.NumberStyle.CLASSIC) {
            int step = branchCounter + 11;
            branchFlag = step % 128;
            int stepParity = step % 2;
            Drawable drawable = ContextCompat.getDrawable(context,
                    R.drawable.z_tc_discover);
            int after = branchCounter + 65;
            branchFlag = after % 128;
            int afterParity = after % 2;
            return drawable;
        }
        return ContextCompat.getDrawable(context, R.drawable.discover);
    }

    // Rebuilds a hidden string: offsets each char by base, passes it through a keyed reflective
    // transform, then optionally rotates and reverses the characters.
    private static void decode(int rotation, boolean reverse, int base, int length, char[] encoded,
            java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable failure;
            decoding: while (true) {
                if (state.index >= length) {
                    if (rotation > 0) {
                        int next = decodeCounter + 123;
                        decodeFlag = next % 128;
                        int parity = next % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int next = decodeFlag + 43;
                            decodeCounter = next % 128;
                            if (next % 2 != 0) {
                                reversed[state.index] = chars[(length >> state.index) % 0];
                                try {
                                    java.lang.Object[] args = {state, state};
                                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                    if (method == null) {
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                                : uptimeMillis == 0L ? 0 : 1) + 14492),
                                                KeyEvent.keyCodeFromString("") + 2019,
                                                14 - (KeyEvent.getMaxKeyCode() >> 16)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            } else {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    java.lang.Object[] args = {state, state};
                                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getTapTimeout()
                                                >> 16) + 14493), 2019 - (android.os.Process.myPid() >> 22),
                                                14 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ReflectionCache.methodCache.put(702092156, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decoding;
                                }
                            }
                        }
                        int next = decodeCounter + 11;
                        decodeFlag = next % 128;
                        if (next % 2 == 0) {
                            int filler = 3 % 4;
                        }
                        chars = reversed;
                    }
                    String decoded = new String(chars);
                    int next = decodeCounter + 65;
                    decodeFlag = next % 128;
                    int parity = next % 2;
                    result[0] = decoded;
                    return;
                }
                state.current = encoded[state.index];
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char shifted = chars[position];
                int key = DiscoverBrand.decodeKey;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = key;
                    args[0] = (int) shifted;
                    java.lang.Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        Class loaded = (Class) ReflectionCache.loadClass((char) ((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) - 1), Color.green(0) + 387,
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4);
                        byte zero = (byte) 0;
                        java.lang.Object[] nameResult = new java.lang.Object[1];
                        decodeName(zero, zero, zero, nameResult);
                        method = loaded.getMethod((String) nameResult[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    java.lang.Object[] args = {state, state};
                    java.lang.Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        char classSeed = (char) (14492 - TextUtils.lastIndexOf("", '0'));
                        int classOffset = 2019 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classSeed, classOffset,
                                15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecodeKey() {
        decodeKey = -1308698593;
    }

    // Builds the name of the reflected transform method from nameBytes.
    private static void decodeName(byte seed, short offsetSeed, short lengthSeed, java.lang.Object[] result) {
        byte[] source = nameBytes;
        int index = 4 - offsetSeed * 4;
        int value = 117 - seed * 2;
        int doubled = lengthSeed * 2;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            index++;
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                result[0] = new String(out, 0);
                return;
            }
            byte delta = source[index];
            position++;
            index++;
            value = -delta + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
