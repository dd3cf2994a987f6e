package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import o.ReflectionRegistry;

public interface InstanceFactory<T> {
    T getInstance(String algorithm, Provider provider) throws GeneralSecurityException;

    final class MixingDynamicFactory implements InstanceFactory {
        private static final byte[] encodedBytes = {};
        private static final int stringSeed;
        private static long seedLong;
        private static int seedInt;
        private static char seedChar;

        static {
            stringSeed = 185;
            seedLong = -8466096742239012157L;
            seedInt = -1394035839;
            seedChar = '\ub381';
        }

        // Decodes an obfuscated string into result[0].
        private static void decodeChars(char[] lookup, char mask, char[] key, int offset, char[] encoded, java.lang.Object[] result) {
            try {
                MixingState state = new MixingState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int lookupLength = lookup.length;
                char[] lookupCopy = new char[lookupLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(lookup, 0, lookupCopy, 0, lookupLength);
                keyCopy[0] ^= mask;
                lookupCopy[2] += (char) offset;
                int encodedLength = encoded.length;
                char[] decoded = new char[encodedLength];
                state.index = 0;
                while (state.index < encodedLength) {
                    try {
                        java.lang.Object first = ReflectionRegistry.methodCache.get(63037897);
                        if (first == null) {
                            char classKey = (char) (View.MeasureSpec.getSize(0) + 38035);
                            int classOffset = 1102 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> owner = (Class<?>) ReflectionRegistry.loadClass(classKey, classOffset,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString((short) 0, 0, 0, methodName);
                            first = owner.getMethod((String) methodName[0], java.lang.Object.class);
                            ReflectionRegistry.methodCache.put(63037897, first);
                        }
                        int lookupIndex = (Integer) ((Method) first).invoke(null, state);
                        java.lang.Object second = ReflectionRegistry.methodCache.get(394784337);
                        if (second == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            second = ((Class<?>) ReflectionRegistry.loadClass((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 56496), -16777181 - Color.rgb(0, 0, 0),
                                    21 - Color.alpha(0))).getMethod("", java.lang.Object.class);
                            ReflectionRegistry.methodCache.put(394784337, second);
                        }
                        int keyIndex = (Integer) ((Method) second).invoke(null, state);
                        int scaledKey = keyCopy[state.index % 4] * 32718;
                        char lookupChar = lookupCopy[lookupIndex];
                        java.lang.Object update = ReflectionRegistry.methodCache.get(-647791473);
                        if (update == null) {
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            int classOffset = TextUtils.indexOf("", "", 0) + 887;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> owner = (Class<?>) ReflectionRegistry.loadClass(classKey, classOffset,
                                    37 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString((short) 0, 0, 7, methodName);
                            update = owner.getMethod((String) methodName[0], java.lang.Object.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(-647791473, update);
                        }
                        ((Method) update).invoke(null, state, scaledKey, (int) lookupChar);
                        int mixedKey = keyCopy[keyIndex] * 32718;
                        char currentLookup = lookupCopy[lookupIndex];
                        java.lang.Object combine = ReflectionRegistry.methodCache.get(2009864254);
                        if (combine == null) {
                            Class<?> owner = (Class<?>) ReflectionRegistry.loadClass((char) (10493
                                    - View.MeasureSpec.getMode(0)), 1052 - TextUtils.getOffsetAfter("", 0),
                                    View.MeasureSpec.getMode(0) + 4);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString((short) 0, 0, 9, methodName);
                            combine = owner.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.methodCache.put(2009864254, combine);
                        }
                        char combined = (Character) ((Method) combine).invoke(null, mixedKey, (int) currentLookup);
                        lookupCopy[keyIndex] = combined;
                        keyCopy[keyIndex] = state.lastChar;
                        decoded[state.index] = (char) (int) (encoded[state.index] ^ keyCopy[keyIndex]
                                ^ (seedLong ^ 0xff15ff13ace8b381L) ^ (int) (seedInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (seedChar ^ 0xff15ff13ace8b381L));
                        state.index++;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(decoded);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override // internal.InstanceFactory
        public final java.lang.Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            try {
                try {
                    if (provider == null) {
                        java.lang.Object[] args = {algorithm};
                        char[] classLookup = {};
                        char classMask = (char) (6315 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        char[] classKey = {};
                        int classOffset = 1946692786 + (KeyEvent.getMaxKeyCode() >> 16);
                        char[] classEncoded = {};
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeChars(classLookup, classMask, classKey, classOffset, classEncoded, className);
                        Class<?> target = Class.forName((String) className[0]);
                        char[] methodLookup = {};
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        char methodMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        char[] methodKey = {};
                        int methodOffset = 1533752060 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        char[] methodEncoded = {};
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeChars(methodLookup, methodMask, methodKey, methodOffset, methodEncoded, methodName);
                        return target.getMethod((String) methodName[0], String.class).invoke(null, args);
                    }
                    java.lang.Object[] args = {algorithm, provider};
                    char[] classLookup = {};
                    char classMask = (char) (TextUtils.indexOf("", '0') + 6316);
                    char[] classKey = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int classOffset = 1946692787 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] classEncoded = {};
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeChars(classLookup, classMask, classKey, classOffset, classEncoded, className);
                    Class<?> target = Class.forName((String) className[0]);
                    char[] methodLookup = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char methodMask = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char[] methodKey = {};
                    int methodOffset = 1533752060 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] methodEncoded = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeChars(methodLookup, methodMask, methodKey, methodOffset, methodEncoded, methodName);
                    return target.getMethod((String) methodName[0], String.class, Provider.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes a reflective member name into result[0].
        private static void decodeString(short lengthKey, int positionKey, int startKey, java.lang.Object[] result) {
            int position = 4 - positionKey * 2;
            byte[] source = encodedBytes;
            int current = startKey + 107;
            int doubled = lengthKey * 2;
            byte[] bytes = new byte[1 - doubled];
            int lastIndex = 0 - doubled;
            int index = -1;
            if (source == null) {
                int nextPosition = position;
                nextPosition++;
                index = -1;
                current = position + lastIndex;
                position = nextPosition;
            }
            while (true) {
                index++;
                bytes[index] = (byte) current;
                if (index == lastIndex) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                current = delta + current;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    final class SignatureProvider implements InstanceFactory {
        @Override // internal.InstanceFactory
        public final java.lang.Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return java.security.Signature.getInstance(algorithm);
            }
            return java.security.Signature.getInstance(algorithm, provider);
        }
    }

    final class MessageDigestProvider implements InstanceFactory {
        @Override // internal.InstanceFactory
        public final java.lang.Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return MessageDigest.getInstance(algorithm);
            }
            return MessageDigest.getInstance(algorithm, provider);
        }
    }

    final class SeededDynamicFactory implements InstanceFactory {
        private static final byte[] encodedBytes = {};
        private static final int stringSeed;
        private static long seedLong;

        static {
            stringSeed = 203;
            seedLong = 3330363624045110047L;
        }

        // Decodes an obfuscated string into result[0].
        private static void decodeChars(int key, char[] encoded, java.lang.Object[] result) {
            try {
                SeededDecoderState state = new SeededDecoderState();
                state.key = key;
                int length = encoded.length;
                long[] values = new long[length];
                state.index = 0;
                try {
                    while (state.index < encoded.length) {
                        int slot = state.index;
                        char encodedChar = encoded[state.index];
                        java.lang.Object transform = ReflectionRegistry.methodCache.get(-91389119);
                        if (transform == null) {
                            char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class<?> owner = (Class<?>) ReflectionRegistry.loadClass(classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1056,
                                    18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte firstKey = (byte) (stringSeed & 5);
                            byte secondKey = (byte) (firstKey - 1);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(firstKey, secondKey, secondKey, methodName);
                            transform = owner.getMethod((String) methodName[0], int.class, java.lang.Object.class,
                                    java.lang.Object.class);
                            ReflectionRegistry.methodCache.put(-91389119, transform);
                        }
                        long transformed = (Long) ((Method) transform).invoke(null, (int) encodedChar, state, state);
                        values[slot] = transformed ^ (seedLong ^ 0xae5afd2ad2367211L);
                        java.lang.Object advance = ReflectionRegistry.methodCache.get(-263036413);
                        if (advance == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class<?> owner = (Class<?>) ReflectionRegistry.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1138,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 9);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(0, (short) 0, 0, methodName);
                            advance = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionRegistry.methodCache.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, state, state);
                    }
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < encoded.length) {
                        chars[state.index] = (char) (int) values[state.index];
                        java.lang.Object advance = ReflectionRegistry.methodCache.get(-263036413);
                        if (advance == null) {
                            Class<?> owner = (Class<?>) ReflectionRegistry.loadClass((char) View.combineMeasuredStates(0,
                                    0), ExpandableListView.getPackedPositionType(0L) + 1138,
                                    View.getDefaultSize(0, 0) + 9);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(0, (short) 0, 0, methodName);
                            advance = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionRegistry.methodCache.put(-263036413, advance);
                        }
                        ((Method) advance).invoke(null, state, state);
                    }
                    result[0] = new String(chars);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override // internal.InstanceFactory
        public final java.lang.Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            try {
                try {
                    if (provider == null) {
                        java.lang.Object[] args = {algorithm};
                        int classKey = 48731 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        char[] classEncoded = {};
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeChars(classKey, classEncoded, className);
                        Class<?> target = Class.forName((String) className[0]);
                        int methodKey = Color.green(0) + 21433;
                        char[] methodEncoded = {};
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeChars(methodKey, methodEncoded, methodName);
                        return target.getMethod((String) methodName[0], String.class).invoke(null, args);
                    }
                    java.lang.Object[] args = {algorithm, provider};
                    int classKey = 48731 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] classEncoded = {};
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeChars(classKey, classEncoded, className);
                    Class<?> target = Class.forName((String) className[0]);
                    int methodKey = 21433 - (android.os.Process.myTid() >> 22);
                    char[] methodEncoded = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeChars(methodKey, methodEncoded, methodName);
                    return target.getMethod((String) methodName[0], String.class, Provider.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes a reflective member name into result[0].
        private static void decodeString(int startKey, short lengthKey, int positionKey, java.lang.Object[] result) {
            int position = 3 - positionKey * 4;
            int current = 72 - startKey * 5;
            byte[] source = encodedBytes;
            int lastIndex = lengthKey * 4;
            byte[] bytes = new byte[lastIndex + 1];
            int index;
            if (source == null) {
                index = 0;
                current += lastIndex;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) current;
                if (index == lastIndex) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                index++;
                current += source[position];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    final class KeyPairGeneratorProvider implements InstanceFactory {
        @Override // internal.InstanceFactory
        public final java.lang.Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return KeyPairGenerator.getInstance(algorithm);
            }
            return KeyPairGenerator.getInstance(algorithm, provider);
        }
    }

    final class KeyFactoryProvider implements InstanceFactory {
        @Override // internal.InstanceFactory
        public final java.lang.Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            if (provider == null) {
                return KeyFactory.getInstance(algorithm);
            }
            return KeyFactory.getInstance(algorithm, provider);
        }
    }

    final class TableDynamicFactory implements InstanceFactory {
        private static final byte[] encodedBytes = {};
        private static final int stringSeed;
        private static char[] table;
        private static long seedLong;

        static {
            stringSeed = 1;
            table = new char[]{};
            seedLong = -7754729039773570228L;
        }

        // Decodes length chars of the table starting at offset into result[0].
        private static void decodeChars(int offset, int length, char key, java.lang.Object[] result) {
            try {
                TableDecoderState state = new TableDecoderState();
                long[] values = new long[length];
                state.index = 0;
                try {
                    while (state.index < length) {
                        int slot = state.index;
                        char encodedChar = table[offset + state.index];
                        java.lang.Object lookup = ReflectionRegistry.methodCache.get(-537423975);
                        if (lookup == null) {
                            lookup = ((Class<?>) ReflectionRegistry.loadClass((char) (TextUtils.indexOf("", "", 0) + 20494),
                                    ExpandableListView.getPackedPositionGroup(0L) + 3499,
                                    (KeyEvent.getMaxKeyCode() >> 16) + 117)).getMethod("", int.class);
                            ReflectionRegistry.methodCache.put(-537423975, lookup);
                        }
                        long looked = (Long) ((Method) lookup).invoke(null, (int) encodedChar);
                        long position = state.index;
                        long seed = seedLong;
                        java.lang.Object mix = ReflectionRegistry.methodCache.get(416003505);
                        if (mix == null) {
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            mix = ((Class<?>) ReflectionRegistry.loadClass(classKey,
                                    1561 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    38 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionRegistry.methodCache.put(416003505, mix);
                        }
                        long mixed = (Long) ((Method) mix).invoke(null, looked, position, seed, (int) key);
                        values[slot] = mixed;
                        java.lang.Object advance = ReflectionRegistry.methodCache.get(1396592970);
                        if (advance == null) {
                            char classKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            int classOffset = 1242 - Gravity.getAbsoluteGravity(0, 0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class<?> owner = (Class<?>) ReflectionRegistry.loadClass(classKey, classOffset,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5);
                            byte firstKey = (byte) -stringSeed;
                            byte secondKey = (byte) (firstKey + 1);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(firstKey, secondKey, secondKey, methodName);
                            advance = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionRegistry.methodCache.put(1396592970, advance);
                        }
                        ((Method) advance).invoke(null, state, state);
                    }
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (int) values[state.index];
                        java.lang.Object advance = ReflectionRegistry.methodCache.get(1396592970);
                        if (advance == null) {
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class<?> owner = (Class<?>) ReflectionRegistry.loadClass((char) ((elapsedRealtime < 0L
                                    ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    1242 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    4 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte firstKey = (byte) -stringSeed;
                            byte secondKey = (byte) (firstKey + 1);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeString(firstKey, secondKey, secondKey, methodName);
                            advance = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionRegistry.methodCache.put(1396592970, advance);
                        }
                        ((Method) advance).invoke(null, state, state);
                    }
                    result[0] = new String(chars);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        @Override // internal.InstanceFactory
        public final java.lang.Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
            try {
                try {
                    if (provider == null) {
                        java.lang.Object[] args = {algorithm};
                        int classOffset = Color.green(0);
                        int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25;
                        char classKey = (char) ((android.os.Process.myTid() >> 22) + 30035);
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeChars(classOffset, classLength, classKey, className);
                        Class<?> target = Class.forName((String) className[0]);
                        int methodOffset = 25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int methodLength = 11 - Color.green(0);
                        char methodKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 20902);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeChars(methodOffset, methodLength, methodKey, methodName);
                        return target.getMethod((String) methodName[0], String.class).invoke(null, args);
                    }
                    java.lang.Object[] args = {algorithm, provider};
                    int classOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                    int classLength = TextUtils.indexOf("", "") + 25;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char classKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30036);
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeChars(classOffset, classLength, classKey, className);
                    Class<?> target = Class.forName((String) className[0]);
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodOffset = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 26;
                    int methodLength = (android.os.Process.myPid() >> 22) + 11;
                    long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                    char methodKey = (char) (20903
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeChars(methodOffset, methodLength, methodKey, methodName);
                    return target.getMethod((String) methodName[0], String.class, Provider.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes a reflective member name into result[0].
        private static void decodeString(byte positionKey, short lengthKey, short startKey, java.lang.Object[] result) {
            byte[] source = encodedBytes;
            int current = 103 - startKey * 2;
            int lastIndex = lengthKey * 4;
            int position = positionKey + 4;
            byte[] bytes = new byte[lastIndex + 1];
            int index;
            if (source == null) {
                index = 0;
                current = position + lastIndex;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) current;
                int nextIndex = index + 1;
                if (index == lastIndex) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                position++;
                byte delta = source[position];
                index = nextIndex;
                current = delta + current;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
