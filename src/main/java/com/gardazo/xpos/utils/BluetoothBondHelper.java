/*
 * Static helpers that check, start and remove a Bluetooth device's bond. Each returns false and
 * logs when the device is null. isBound and removeBond call ReflectUtil, and if it throws they
 * take a Throwable method name from decodeString, invoke that method on the caught exception, then
 * fall through to return true. decodeString builds its strings from the class's static tables and
 * keeps the Method objects it resolves in ReflectionCache.methodCache, so later calls skip the
 * lookup. Any failure on that reflective path is rethrown through error without a
 * checked-exception declaration.
 */
package com.gardazo.xpos.utils;

import o.ReflectionCache;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import support.DecodeHelper;

public class BluetoothBondHelper {

    /**
     * 通过反射处理蓝牙设备绑定
     *
     * @param device 蓝牙设备对象
     * @return 反射调用结果；设备为空时返回 false，反射异常时返回 true
     */
    public static boolean isBound(BluetoothDevice device) {
        // A null device returns false before any reflection, so ReflectUtil is never handed a null
        // target.
        if (device == null) {
            Log.e(TAG, "boundDevice-->bluetoothDevice == null");
            return false;
        }
        try {
            // The reflective result is returned as is; only an exception from ReflectUtil reaches
            // the handler and, after it, the final return true.
            boolean isBonded = ReflectUtil.isBonded(BluetoothDevice.class, device);
            return isBonded;
        } catch (Exception e) {
            try {
                Object[] out = new Object[1];
                // The offset comes from a platform timeout. decodeString adds it to each encoded
                // entry in mode 1, or subtracts it in modes 2 and 3, to index its character table.
                decodeString(127 - (ViewConfiguration.getJumpTapTimeout() >> 16), null, new byte[]{}, null, out);
                // The decoded name is looked up as a public no-argument method of Throwable and
                // invoked on the caught exception; a failed lookup or an exception inside that
                // method lands in the inner catch.
                Throwable.class.getMethod((String) out[0]).invoke(e);
            } catch (Throwable t) {
                // Method.invoke wraps the target's exception in InvocationTargetException, so the
                // cause is unwrapped when present and the original exception is rethrown instead
                // of the wrapper.
                Throwable cause = t.getCause();
                throw error(cause != null ? cause : t);
            }
        }
        // Reached only after the handler finishes normally, so a ReflectUtil failure reports true,
        // as the method's own javadoc states.
        return true;
    }

    /**
     * 使用系统API发起蓝牙设备绑定（配对）
     *
     * @param bluetoothDevice 蓝牙设备对象
     * @return 绑定请求发起结果：true-发起成功，false-设备为空
     */
    public static boolean createBond(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            Log.e(TAG, "boundDeviceAPI-->bluetoothDevice == null");
            return false;
        }
        // BluetoothDevice.createBond only reports whether the pairing request could be started;
        // the bond itself completes later and is not awaited here.
        return bluetoothDevice.createBond();
    }

    /**
     * 通过反射解除蓝牙设备绑定
     *
     * @param bluetoothDevice 蓝牙设备对象
     * @return 解绑请求发起结果：true-成功发起解绑请求，false-设备为空
     */
    public static boolean removeBond(BluetoothDevice bluetoothDevice) {
        if (bluetoothDevice == null) {
            Log.e(TAG, "disBoundDevice-->bluetoothDevice == null");
            return false;
        }
        try {
            // Same shape as isBound: a result from ReflectUtil is returned directly, and an
            // exception goes through the reflective handler and then to return true.
            return ReflectUtil.removeBond(BluetoothDevice.class, bluetoothDevice);
        } catch (Exception e) {
            try {
                Object[] out = new Object[1];
                // Color.alpha(0) is 0, so the offset passed here is exactly 127.
                decodeString(127 - Color.alpha(0), null, new byte[]{}, null, out);
                Throwable.class.getMethod((String) out[0]).invoke(e);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw error(cause != null ? cause : t);
            }
        }
        return true;
    }

    // 用于生成反射方法名的字节表
    private static final byte ENCODED_BYTES[] = new byte[]{}
;
    // 蓝牙操作的日志标签
    private static final String TAG = "";

    private static final int ENCODED_SEED = 178-32;

    // 加密字符表
    private static char[] ENCODED_chars = new char[] {

    };

    // 为 true 时按字符数组解码
    private static boolean ENCODED_ADD = true;

    // 解密种子，经反射调用换算为字符偏移
    private static int ENCODED_SEED_OFFSET = 1511732424;

    // 为 true 时按字节数组解码
    private static boolean ENCODED_INT = true;
    /**
     * 核心解码方法
     *
     * @param offset        偏移量（用于字符/字节的偏移计算，动态影响解码逻辑）
     * @param encodedChars  加密char字符数组（多种模式下使用）
     * @param encodedBytes  加密字节数组（多种模式下使用）
     * @param encodedInts   加密int整数数组（多种模式下使用）
     * @param out           输出数组（固定长度1，用于返回解码结果，如out[0]存放解码后的字符串）
     */
    private static void decodeString(int offset, char[] encodedChars, byte[] encodedBytes, int[] encodedInts, Object[] out) {

        // DecodeHelper holds the loop's position and length; in modes 1 and 2 only the reflective
        // call inside the loop moves position forward, so those loops end only if that call
        // advances it.
        DecodeHelper decodeHelper = new DecodeHelper();

        char[] flat = ENCODED_chars;

        char[] mergedChars;

        // -------------------- 第一步：通过反射调用逐个解密字符表 --------------------
        if (flat != null) {
            // Step 1 maps every entry of ENCODED_chars through a cached static int-to-Character
            // method, building the lookup table that all three modes index into.
            int length = flat.length;
            char[] nBooleans = new char[length];
            for (int i = 0; i < length; i++) {
                try {
                    Object[] args = {(int) flat[i]};
                    // The Method is read from ReflectionCache.methodCache by a fixed key; on a
                    // miss it is resolved from a class loaded through ReflectionCache.loadClass
                    // and stored, so later entries and calls reuse it.
                    Object method = ReflectionCache.methodCache.get(-1307875856);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                841 - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "", 0, 0) + 4);
                        byte count = 0;
                        byte start = count;
                        Object[] name = new Object[1];
                        // decodeBytes with all-zero arguments supplies the method name resolved on
                        // the loaded class.
                        decodeBytes(count, start, start, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-1307875856, method);
                    }
                    // The method is static, so invoke gets null as its target and the boxed
                    // Character becomes the new table entry.
                    nBooleans[i] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw error(cause != null ? cause : t);
                }
            }
            mergedChars = nBooleans;
        } else {
            mergedChars = flat;
        }

        // -------------------- 第二步：通过反射调用解密种子值 --------------------
        int seedSuffix;
        try {
            // Step 2 passes ENCODED_SEED_OFFSET through another cached static method; the int
            // result, seedSuffix, is subtracted from every table character picked below.
            Object[] args = {ENCODED_SEED_OFFSET};
            Object method = ReflectionCache.methodCache.get(987411779);
            if (method == null) {
                char c = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                method = ((Class<?>) ReflectionCache.loadClass(c,
                        1977 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        43 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                        .getMethod("", int.class);
                ReflectionCache.methodCache.put(987411779, method);
            }
            seedSuffix = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw error(cause != null ? cause : t);
        }

        // 模式1：使用字节数组解码
        if (ENCODED_INT) {

            // Mode 1 is checked first and returns, so modes 2 and 3 run only when ENCODED_INT is
            // false; here encodedBytes must be non-null, while the other arrays are not touched.
            decodeHelper.length = encodedBytes.length;

            char[] chars = new char[decodeHelper.length];
            decodeHelper.position = 0;
            // Input is read back to front: output slot p takes encodedBytes[length-1-p], adds
            // offset to get a table index and subtracts seedSuffix from the character found there;
            // with length 3, slot 0 reads encodedBytes[2].
            while (decodeHelper.position < decodeHelper.length) {

                // 逆序读取字节数组，结合偏移量得到字符，再用种子偏移解密
                chars[decodeHelper.position] = (char) (mergedChars[encodedBytes[decodeHelper.length - 1 - decodeHelper.position] + offset] - seedSuffix);
                // 下标由反射调用推进
                try {
                    // The helper is passed twice to a cached static two-Object method, which must
                    // move decodeHelper.position forward.
                    Object[] args = {decodeHelper, decodeHelper};
                    Object method = ReflectionCache.methodCache.get(-1195125158);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                121 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                14 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1195125158, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw error(cause != null ? cause : t);
                }
            }
            mergedChars = chars;
            // out[0] receives the result and the method returns at once, so the later modes never
            // overwrite it.
            out[0] = new String(mergedChars);
            return;
        }

        // 模式2：使用字符数组解码
        if (ENCODED_ADD) {

            // Mode 2 mirrors mode 1 but reads encodedChars and subtracts offset, rather than
            // adding it, before the table lookup.
            decodeHelper.length = encodedChars.length;

            char[] nArr = new char[decodeHelper.length];
            decodeHelper.position = 0;
            while (decodeHelper.position < decodeHelper.length) {

                nArr[decodeHelper.position] = (char) (mergedChars[encodedChars[decodeHelper.length - 1 - decodeHelper.position] - offset] - seedSuffix);
                // 下标由反射调用推进
                try {
                    Object[] args = {decodeHelper, decodeHelper};
                    Object method = ReflectionCache.methodCache.get(-1195125158);
                    if (method == null) {
                        // Different loadClass arguments are used here, but the cache key matches
                        // mode 1, so whichever mode resolves first fills the entry the other
                        // reuses.
                        method = ((Class<?>) ReflectionCache.loadClass((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                                Color.argb(0, 0, 0, 0) + 121, TextUtils.getOffsetAfter("", 0) + 14))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1195125158, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw error(cause != null ? cause : t);
                }
            }
            mergedChars = nArr;
            out[0] = new String(mergedChars);
            return;
        }

        // 模式3：使用整数数组解码
        decodeHelper.length = encodedInts.length;
        // Mode 3 runs only when both flags are false; it reads encodedInts, subtracts offset, and
        // steps the position with an ordinary for-loop instead of a reflective call.
        char[] nInt = new char[decodeHelper.length];
        for (decodeHelper.position = 0; decodeHelper.position < decodeHelper.length; decodeHelper.position++) {

            nInt[decodeHelper.position] = (char) (mergedChars[encodedInts[decodeHelper.length - 1 - decodeHelper.position] - offset] - seedSuffix);
        }
        mergedChars = nInt;
        out[0] = new String(mergedChars);
    }

    // 不声明受检异常地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException error(Throwable th) throws T {
        // The cast to T is erased at runtime, so even checked exceptions pass through unchanged;
        // the RuntimeException return type lets callers write throw error(...) to satisfy flow
        // analysis.
        throw (T) th;
    }

    // 由字节表生成反射方法名，结果存入 result[0]
    private static void decodeBytes(int offset, int keyOffset, int key, Object[] result) {
        // The output holds 1 - 2*keyOffset bytes. It starts with key*3+108, and each later byte is
        // the previous one minus arr[num1], with num1 starting at offset*4+4; with all-zero
        // arguments one byte is written and arr is never read.
        byte[] arr = ENCODED_BYTES;
        int num1 = offset * 4 + 4;
        int num3 = key * 3 + 108;
        int num2 = keyOffset * 2;
        byte c[] = new byte[1 - num2];
        int num4 = 0 - num2;
        int num5 = -1;
        // A null table negates the start value, and adding num4 has no effect when keyOffset is 0.
        if (arr == null) {
            num1++;
            num3 = -num3 + num4;
            num5 = -1;
        }
        while (true) {
            num5++;
            c[num5] = (byte) num3;
            if (num5 == num4) {
                // String(byte[], int hibyte) takes each char's high byte from the second argument,
                // here 0, so every byte maps straight to a char below 256.
                result[0] = new String(c, 0);
                return;
            }
            byte b = arr[num1];
            num1++;
            num3 = -b + num3;
        }
    }
}
