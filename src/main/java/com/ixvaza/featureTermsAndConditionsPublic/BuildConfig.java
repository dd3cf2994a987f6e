package com.ixvaza.featureTermsAndConditionsPublic;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import o.DynamicLoader;
import o.FeistelState;

public final class BuildConfig {
    private static int decodeStep;
    private static int decodePhase = 1;
    private static int initStep = 1;
    public static final boolean DEBUG = false;
    private static int[] keys;
    public static final String LIBRARY_PACKAGE_NAME;
    public static final String BUILD_TYPE;
    private static int initPhase;

    static {
        initKeys();
        long uptimeMillis = SystemClock.uptimeMillis();
        int nameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43;
        int[] nameData = {};
        Object[] nameOut = new Object[1];
        decode(nameLength, nameData, nameOut);
        LIBRARY_PACKAGE_NAME = ((String) nameOut[0]).intern();
        int typeLength = 6 - TextUtils.indexOf("", '0', 0, 0);
        int[] typeData = {};
        Object[] typeOut = new Object[1];
        decode(typeLength, typeData, typeOut);
        BUILD_TYPE = ((String) typeOut[0]).intern();
        int step = initStep + 123;
        initPhase = step % 128;
        if (step % 2 != 0) {
            int trap = 43 / 0;
        }
    }

    // Decrypts pairs of ints as 16-round Feistel blocks into a string of the given length.
    private static void decode(int outLength, int[] data, Object[] out) {
        try {
            int i = 2 % 2;
            FeistelState block = new FeistelState();
            char[] halves = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = BuildConfig.keys;
            Throwable e;
            failed: {
                if (keys != null) {
                    int step = decodePhase + 21;
                    decodeStep = step % 128;
                    int count;
                    int[] mapped;
                    if (step % 2 != 0) {
                        count = keys.length;
                        mapped = new int[count];
                    } else {
                        count = keys.length;
                        mapped = new int[count];
                    }
                    for (int k = 0; k < count; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = DynamicLoader.methodCache.get(-1528473774);
                            if (method == null) {
                                method = ((Class) DynamicLoader.loadClass((char) (14212
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)), 2291 - TextUtils.indexOf("", ""),
                                        25 - TextUtils.getTrimmedLength(""))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        mapped[k] = intValue;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                int[] source = BuildConfig.keys;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mapped = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int keyStep = decodeStep + 81;
                        decodePhase = keyStep % 128;
                        int keyParity = keyStep % 2;
                        int key = source[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = DynamicLoader.methodCache.get(-1528473774);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) DynamicLoader.loadClass((char) ((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 14211), 2291 - View.resolveSize(0, 0),
                                        25 - Color.red(0))).getMethod("", int.class);
                                DynamicLoader.methodCache.put(-1528473774, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        mapped[k] = intValue;
                    }
                    source = mapped;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                block.index = 0;
                int startStep = decodeStep + 91;
                decodePhase = startStep % 128;
                int startParity = startStep % 2;
                while (true) {
                    if (block.index < data.length) {
                        halves[0] = (char) (data[block.index] >> 16);
                        halves[1] = (char) data[block.index];
                        halves[2] = (char) (data[block.index + 1] >> 16);
                        halves[3] = (char) data[block.index + 1];
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        FeistelState.mixKeys(schedule);
                        for (int round = 0; round < 16; round++) {
                            int roundStep = decodePhase + 91;
                            decodeStep = roundStep % 128;
                            int roundParity = roundStep % 2;
                            block.left ^= schedule[round];
                            int mixed = FeistelState.roundFunction(block.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                Object method = DynamicLoader.methodCache.get(-1535404356);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) (29145
                                            - TextUtils.getOffsetBefore("", 0)),
                                            2316 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            TextUtils.indexOf("", '0') + 29))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-1535404356, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            block.left = block.right;
                            block.right = intValue;
                        }
                        int left = block.left;
                        block.left = block.right;
                        block.right = left;
                        block.right ^= schedule[16];
                        block.left ^= schedule[17];
                        int finalLeft = block.left;
                        int finalRight = block.right;
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        FeistelState.mixKeys(schedule);
                        chars[block.index * 2] = halves[0];
                        chars[block.index * 2 + 1] = halves[1];
                        chars[block.index * 2 + 2] = halves[2];
                        chars[block.index * 2 + 3] = halves[3];
                        try {
                            Object[] args = {block, block};
                            Object method = DynamicLoader.methodCache.get(-972919505);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) DynamicLoader.loadClass((char) (1
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 56,
                                        32 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", Object.class, Object.class);
                                DynamicLoader.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    out[0] = new String(chars, 0, outLength);
                    return;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keys = new int[]{};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
