package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import android.text.AndroidCharacter;
import java.io.Serializable;

public final class StringTriple {
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int accessCounter = 0;
    private static final byte[] nameData = {};
    private static final int nameDataSeed = 14;
    private static char encodedAlphabetWidth = '\ud32c';
    private static char[] encodedAlphabet = {};
    private static int accessToggle = 1;
    private final String middle;
    private final String prefix;
    private final String suffix;

    public StringTriple(String prefix, String middle, String suffix) {
        this.prefix = prefix;
        this.middle = middle;
        this.suffix = suffix;
    }

    public static java.lang.Object invokeHashCode(java.lang.Object[] args, int salt, int negatedSalt,
            int identityHash) {
        return valueOf(args);
    }

    private static java.lang.Object valueOf(java.lang.Object[] objArr) {
        int suffixHash = 0;
        StringTriple field = (StringTriple) objArr[0];
        int ignored = 2 % 2;
        int next = accessCounter + 33;
        int counter = next % 128;
        accessToggle = counter;
        int parity = next % 2;
        String prefix = field.prefix;
        int prefixHash;
        if (prefix == null) {
            counter += 41;
            accessCounter = counter % 128;
            prefixHash = counter % 2 != 0 ? 1 : 0;
        } else {
            prefixHash = prefix.hashCode();
        }
        String middle = field.middle;
        int middleHash;
        if (middle == null) {
            int step = accessToggle + 109;
            accessCounter = step % 128;
            int stepParity = step % 2;
            middleHash = 0;
        } else {
            middleHash = middle.hashCode();
        }
        String suffix = field.suffix;
        if (suffix != null) {
            int step = accessToggle + 67;
            accessCounter = step % 128;
            int stepParity = step % 2;
            suffixHash = suffix.hashCode();
        }
        return Integer.valueOf((prefixHash * 31 + middleHash) * 31 + suffixHash);
    }

    // Decodes the obfuscated characters in table into a string stored in result[0].
    private static void decode(byte shift, int count, char[] table, java.lang.Object[] result) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = encodedAlphabet;
            Throwable failure;
            decoding: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] decodedAlphabet = new char[length];
                    int index = 0;
                    while (index < length) {
                        int next = decodeToggle + 117;
                        decodeCounter = next % 128;
                        if (next % 2 != 0) {
                            char c = alphabet[index];
                            char decodedChar;
                            try {
                                java.lang.Object[] args = {(int) c};
                                java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (63396
                                            - android.os.Process.getGidForName("")), 2282 - View.MeasureSpec.getSize(0),
                                            8 - MotionEvent.axisFromString(""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-2127022626, method);
                                }
                                decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            decodedAlphabet[index] = decodedChar;
                            continue;
                        }
                        char c = alphabet[index];
                        char decodedChar;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (63397
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        2282 - (KeyEvent.getMaxKeyCode() >> 16), ImageFormat.getBitsPerPixel(0) + 10))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-2127022626, method);
                            }
                            decodedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        decodedAlphabet[index] = decodedChar;
                        index++;
                    }
                    int next = decodeCounter + 17;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    alphabet = decodedAlphabet;
                }
                char c = encodedAlphabetWidth;
                char width;
                try {
                    java.lang.Object[] args = {(int) c};
                    java.lang.Object method = ReflectionCache.methods.get(-2127022626);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (63396 - ImageFormat.getBitsPerPixel(0)),
                                TextUtils.getTrimmedLength("") + 2282, View.MeasureSpec.getMode(0) + 9))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-2127022626, method);
                    }
                    width = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    failure = caught;
                    break decoding;
                }
                char[] output = new char[count];
                int pairLimit;
                if (count % 2 != 0) {
                    pairLimit = count - 1;
                    output[pairLimit] = (char) (table[pairLimit] - shift);
                } else {
                    pairLimit = count;
                }
                // Characters are decoded in pairs against the alphabet grid.
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        state.first = table[state.index];
                        state.second = table[state.index + 1];
                        if (state.first == state.second) {
                            int next = decodeCounter + 47;
                            decodeToggle = next % 128;
                            int parity = next % 2;
                            output[state.index] = (char) (state.first - shift);
                            output[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int columnResult;
                            try {
                                java.lang.Object[] args = new java.lang.Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object method = ReflectionCache.methods.get(1014529297);
                                if (method == null) {
                                    char keyChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 14212);
                                    int keyOffset = Color.alpha(0) + 2291;
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(keyChar, keyOffset,
                                            25 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class, java.lang.Object.class, int.class,
                                            java.lang.Object.class);
                                    ReflectionCache.methods.put(1014529297, method);
                                }
                                columnResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            if (columnResult == state.secondColumn) {
                                int next = decodeCounter + 69;
                                decodeToggle = next % 128;
                                int parity = next % 2;
                                int firstIndex;
                                try {
                                    java.lang.Object[] args = new java.lang.Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    java.lang.Object method = ReflectionCache.methods.get(-39797738);
                                    if (method == null) {
                                        char keyChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 56019);
                                        int keyOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1376;
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) ReflectionCache.loadClass(keyChar, keyOffset,
                                                3 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1));
                                        byte nameSeed = (byte) 0;
                                        byte lengthSeed = (byte) nameSeed;
                                        java.lang.Object[] name = new java.lang.Object[1];
                                        buildName(nameSeed, lengthSeed, (byte) lengthSeed, name);
                                        method = owner.getMethod((String) name[0], java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                                int.class, java.lang.Object.class);
                                        ReflectionCache.methods.put(-39797738, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = decodeCounter + 5;
                                decodeToggle = next % 128;
                                int parity = next % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int position = 0; position < count; position++) {
                    int next = decodeCounter + 123;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    output[position] ^= 0x359a;
                }
                String decoded = new String(output);
                int next = decodeToggle + 43;
                decodeCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                result[0] = decoded;
                return;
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

    // Builds a reflective method name from nameData.
    private static void buildName(byte indexSeed, int halfLength, int valueSeed, java.lang.Object[] result) {
        byte[] data = nameData;
        int last = halfLength * 2;
        int value = 99 - valueSeed * 4;
        int position = 4 - indexSeed * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position++ + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[position];
            position++;
            value += delta;
        }
    }

    public final String getPrefix() {
        int ignored = 2 % 2;
        int next = accessToggle + 25;
        int counter = accessCounter = next % 128;
        int parity = next % 2;
        String str = this.prefix;
        int step = counter + 7;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final String getMiddle() {
        int ignored = 2 % 2;
        int counter = accessCounter;
        int next = counter + 41;
        accessToggle = next % 128;
        if (next % 2 == 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        String str = this.middle;
        counter += 71;
        accessToggle = counter % 128;
        if (counter % 2 == 0) {
            int zero = 63 / 0;
        }
        return str;
    }

    public final String getSuffix() {
        int ignored = 2 % 2;
        int counter = accessCounter;
        int next = counter + 25;
        accessToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        String str = this.suffix;
        counter += 75;
        accessToggle = counter % 128;
        int parity = counter % 2;
        return str;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        int ignored = 2 % 2;
        if (this == obj) {
            int next = accessCounter + 29;
            accessToggle = next % 128;
            int parity = next % 2;
            return true;
        }
        if (obj instanceof StringTriple) {
            StringTriple other = (StringTriple) obj;
            String ownPrefix = this.prefix;
            String otherPrefix = other.prefix;
            if (ownPrefix == null ? otherPrefix != null : !ownPrefix.equals(otherPrefix)) {
                int next = accessCounter + 5;
                accessToggle = next % 128;
                int parity = next % 2;
                return false;
            }
            String ownMiddle = this.middle;
            String otherMiddle = other.middle;
            if (ownMiddle == null) {
                if (otherMiddle != null) {
                    return false;
                }
                int next = accessToggle + 107;
                accessCounter = next % 128;
                int parity = next % 2;
            } else if (!ownMiddle.equals(otherMiddle)) {
                return false;
            }
            String ownSuffix = this.suffix;
            String otherSuffix = other.suffix;
            if (ownSuffix == null) {
                int next = accessCounter + 69;
                accessToggle = next % 128;
                if (next % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                if (otherSuffix == null) {
                    return true;
                }
            } else if (ownSuffix.equals(otherSuffix)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Integer) invokeHashCode(new java.lang.Object[]{this}, -2002103896, 2002103896,
                System.identityHashCode(this))).intValue();
    }

    @Override
    public final String toString() {
        int ignored = 2 % 2;
        String prefix = this.prefix;
        String middle = this.middle;
        String suffix = this.suffix;
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        byte firstShift = (byte) (97 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        int firstLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24;
        char[] firstChars = {};
        java.lang.Object[] firstResult = new java.lang.Object[1];
        decode(firstShift, firstLength, firstChars, firstResult);
        String head = ((String) firstResult[0]).intern();
        StringBuilder builder = new StringBuilder(head).append(prefix);
        byte secondShift = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 37);
        int secondLength = Gravity.getAbsoluteGravity(0, 0) + 7;
        char[] secondChars = {};
        java.lang.Object[] secondResult = new java.lang.Object[1];
        decode(secondShift, secondLength, secondChars, secondResult);
        StringBuilder withMiddle = builder.append(((String) secondResult[0]).intern()).append(middle);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        byte thirdShift = (byte) (92 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        int thirdLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
        char[] thirdChars = {};
        java.lang.Object[] thirdResult = new java.lang.Object[1];
        decode(thirdShift, thirdLength, thirdChars, thirdResult);
        StringBuilder withSuffix = withMiddle.append(((String) thirdResult[0]).intern()).append(suffix);
        byte closingShift = (byte) (8 - View.resolveSize(0, 0));
        int closingLength = 1 - View.resolveSize(0, 0);
        char[] closingChars = {'\u35bb'};
        java.lang.Object[] closingResult = new java.lang.Object[1];
        decode(closingShift, closingLength, closingChars, closingResult);
        String text = withSuffix.append(((String) closingResult[0]).intern()).toString();
        int next = accessToggle + 65;
        accessCounter = next % 128;
        int parity = next % 2;
        return text;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] ENCODED_BYTES = {};

    private static final int DECODE_KEY = 155;


    // Counters that only drive the parity branches in the methods below
    private static int stateA = 0;

    private static int stateB = 1;


    private static int cursorA = 0;

    private static int cursorB = 1;


    private static int seedValue = -1308698387;


    private final String first;

    private final String second;

    private final String third;


    private static java.lang.Object extractFirst(java.lang.Object[] args) {
        StringTriple instance = (StringTriple) args[0];
        int unused = 2 % 2;
        int counterBase = StringTriple.cursorA;
        int counter = counterBase + 109;
        cursorB = counter % 128;
        int parity = counter % 2;
        String value = instance.first;
        int counter2 = counterBase + 9;
        cursorB = counter2 % 128;
        if (counter2 % 2 == 0) {
            throw null;
        }
        return value;
    }


    public static java.lang.Object extractFirst(java.lang.Object[] args, int xorMask1, int xorMask2, int xorMask3) {
        return extractFirst(args);
    }


    public final String getSecond() {
        int unused = 2 % 2;
        int counter = cursorA + 75;
        cursorB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return second;
    }


    public final String getThird() {
        int unused = 2 % 2;
        int counter = cursorB + 115;
        cursorA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return third;
    }


    // Offsets each input char, maps it through a reflected method, then optionally rotates and reverses the result
    private static void decodeChars(int shift, boolean reverseAll, int modulus, int totalLen, char[] input, java.lang.Object[] output) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            int len = totalLen;
            char[] decoded = new char[len];
            state.index = 0;
            while (state.index < len) {
                int counter = stateB + 15;
                stateA = counter % 128;
                int parity = counter % 2;
                state.current = input[state.index];
                decoded[state.index] = (char) (modulus + state.current);
                int position = state.index;
                char c = decoded[position];
                int seed = StringTriple.seedValue;
                char charValue;
                try {
                    java.lang.Object[] callArgs = new java.lang.Object[2];
                    callArgs[1] = seed;
                    callArgs[0] = (int) c;
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                386 - TextUtils.lastIndexOf("", '0'), ExpandableListView.getPackedPositionChild(0L) + 5);
                        byte nameShift = (byte) 0;
                        byte nameOffset = (byte) nameShift;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(nameShift, nameOffset, (byte) nameOffset, nameOut);
                        method = target.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    java.lang.Object[] callArgs = {state, state};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        char classKey = (char) (14541 - AndroidCharacter.getMirror('0'));
                        int classIndex = 2019 - Color.red(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (shift > 0) {
                int counter = stateB + 71;
                stateA = counter % 128;
                int parity = counter % 2;
                state.rotation = shift;
                char[] temp = new char[len];
                System.arraycopy(decoded, 0, temp, 0, len);
                System.arraycopy(temp, 0, decoded, len - state.rotation, state.rotation);
                System.arraycopy(temp, state.rotation, decoded, 0, len - state.rotation);
            }
            if (reverseAll) {
                char[] reversed = new char[len];
                state.index = 0;
                while (state.index < len) {
                    int counter = stateB + 49;
                    stateA = counter % 128;
                    reverseStep: {
                        Throwable error;
                        if (counter % 2 != 0) {
                            reversed[state.index] = decoded[len - state.index];
                            try {
                                java.lang.Object[] callArgs = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    char classKey = (char) (14492 - ExpandableListView.getPackedPositionChild(0L));
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 2019, 14 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                break reverseStep;
                            } catch (Throwable e) {
                                error = e;
                            }
                        } else {
                            reversed[state.index] = decoded[len - state.index - 1];
                            try {
                                java.lang.Object[] callArgs = {state, state};
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    char classKey = (char) (14493 - View.resolveSize(0, 0));
                                    int classIndex = TextUtils.getOffsetAfter("", 0) + 2019;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                            15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                                break reverseStep;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    int counter2 = stateA + 35;
                    stateB = counter2 % 128;
                    int parity2 = counter2 % 2;
                }
                decoded = reversed;
            }
            output[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public final String getFirst() {
        return (String) extractFirst(
                new java.lang.Object[]{this},
                1418355877,
                -1418355877,
                System.identityHashCode(this));
    }


    // Builds a string from ENCODED_BYTES by running subtraction over the byte table
    private static void decodeName(short shift, int offset, int tweak, java.lang.Object[] output) {
        int scaled = shift * 3;
        int j = 3 - offset * 3;
        byte[] bytes = ENCODED_BYTES;
        int val = 117 - tweak * 2;
        byte[] nameBuf = new byte[1 - scaled];
        int last = 0 - scaled;
        int dst;
        if (bytes == null) {
            dst = 0;
            val = -j + val;
        } else {
            dst = 0;
        }
        while (true) {
            j++;
            nameBuf[dst] = (byte) val;
            if (dst == last) {
                output[0] = new String(nameBuf, 0);
                return;
            }
            dst++;
            val = -bytes[j] + val;
        }
    }
}
