/*
 * Keeps a Wi-Fi enabled flag updated by an inner broadcast receiver. Private checks report whether
 * this app owns the top task and, by running an external process against the first existing
 * directory in a fixed list, whether that output indicates elevated access. Exceptions in those
 * checks go to a reflective handler whose Throwable method name comes from decodeChars.
 * decodeChars runs a 16-round transform on each pair of characters using the key chars set by the
 * static initializer, and resolves its per-round and index-advance methods once through
 * ReflectionCache.methodCache. Reflection failures are rethrown unchecked through rethrow.
 */
package com.gardazo.xpos.utils;

import o.ReflectionCache;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.gardazo.xpos.AppLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.List;

import o.DecodeState;

public class RootWifiMonitor {

    /**
     * instance is a non-static field, so getInstance creates and keeps a separate RootWifiMonitor
     * for each object it is called on.
     */
    private RootWifiMonitor instance;
    /**
     * Written only by WifiStateReceiver; it starts false until an enabled broadcast arrives.
     */
    private boolean wifiEnabled;
    private static final byte[] EMPTY_KEY_BYTES;
    private static final int KEY_OFFSET = 222;
    private static char keyA;
    private static char keyB;

    static {
        EMPTY_KEY_BYTES = new byte[]{}
;
        // keyC and keyD are declared further down without initializers, so the values set here are
        // not reset by later field initialization.
        initKeyChars();
    }


    /**
     * A non-static inner class, so each receiver writes the wifiEnabled flag of the monitor that
     * created it; the private constructor limits creation to this class.
     */
    final class WifiStateReceiver extends BroadcastReceiver {
        private WifiStateReceiver() {
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Only the enabled and disabled states change the flag; enabling and disabling
            // transitions fall to default and leave it as it is.
            switch (intent.getExtras().getInt(WifiManager.EXTRA_WIFI_STATE)) {
                case WifiManager.WIFI_STATE_ENABLED:
                    AppLogger.info("wifi enable");
                    if (!RootWifiMonitor.this.wifiEnabled) {
                        RootWifiMonitor.this.wifiEnabled = true;
                        return;
                    }
                    return;
                case WifiManager.WIFI_STATE_DISABLED:
                    RootWifiMonitor.this.wifiEnabled = false;
                    AppLogger.info("wifi disable");
                    return;
                default:
                    return;
            }
        }
    }

    public RootWifiMonitor getInstance() {
        if (instance == null) {
            instance = new RootWifiMonitor();
        }
        return instance;
    }

    private void init() {
    }

    private boolean isAppInForeground(Context mContext) {
        try {
            // Only the top task is requested; the app counts as foreground when that task's top
            // activity belongs to this context's package.
            List<ActivityManager.RunningTaskInfo> tasks = ((ActivityManager) mContext.getSystemService(
                    Context.ACTIVITY_SERVICE)).getRunningTasks(1);
            if (!tasks.isEmpty()) {
                ComponentName topActivity = tasks.get(0).topActivity;
                if (topActivity.getPackageName().equals(mContext.getPackageName())) {
                    return true;
                }
            }
        } catch (SecurityException e) {
            // Only SecurityException is caught; after the reflective handler the method reports
            // false.
            try {
                Object[] out = new Object[1];
                // Color.argb(0, 0, 0, 0) is 0, so 15 is passed, and decodeChars keeps that many
                // decoded characters.
                decodeChars(Color.argb(0, 0, 0, 0) + 15, new char[]{}, out);
                Throwable.class.getMethod((String) out[0]).invoke(e);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
            return false;
        }

        return false;
    }

    private boolean isRooted() {
        // Directories are tried in order and the first one that exists decides the result; later
        // entries are not checked.
        String linuxPath[] = {"/system/xbin/", "/system/bin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"};
        String rd = "";
        try {
            for (String s : linuxPath) {
                String fileName = s + "";
                File file = new File(fileName);
                if (file.exists()) {
                    rd = runCommand(new String[]{"", "", fileName});
                    AppLogger.debug("isRooted="+rd);
                    // True only when "root" appears at least twice: for "root root" indexOf gives
                    // 0 and lastIndexOf gives 5, while one match or empty output gives false.
                    return !TextUtils.isEmpty(rd) && rd.indexOf("root") != rd.lastIndexOf("root");
                }
            }
        } catch (Exception e) {
            try {
                Object[] out = new Object[1];
                decodeChars(15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new char[]{}, out);
                Throwable.class.getMethod((String) out[0]).invoke(e);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }
        return false;
    }

    /**
     * 执行命令并获取返回结果
     */
    private String runCommand(String[] strings) {
        String result = "";
        String s = "";
        // Only standard output is read; each line is appended without its terminator, so output
        // "a" then "b" becomes "ab".
        ProcessBuilder processBuilder = new ProcessBuilder(strings);
        try {
            Process process = processBuilder.start();
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while ((s = in.readLine()) != null) {
                result += s;
            }
            InputStream inputStream = process.getInputStream();
            try {
                Object[] out = new Object[1];
                decodeChars(ExpandableListView.getPackedPositionChild(0L) + 6, new char[]{}, out);
                // A no-argument InputStream method named by decodeChars is invoked on the
                // process's stream before the process is destroyed.
                InputStream.class.getMethod((String) out[0]).invoke(inputStream);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
            process.destroy();
        } catch (Exception e) {
            try {
                Object[] out = new Object[1];
                decodeChars(TextUtils.indexOf("", "") + 15, new char[]{}, out);
                Throwable.class.getMethod((String) out[0]).invoke(e);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }
        // Whatever was collected is returned, which is empty if the process could not start.
        return result;
    }

    /**
     * 成对解密字符：每对字符经 16 轮运算，单轮运算与下标推进均通过反射调用完成
     */
    private static void decodeChars(int length, char[] encoded, Object[] out) {
        // state.index drives the loop and moves only through the reflective call after each pair;
        // encoded must have even length, or the read of index + 1 runs past the end.
        DecodeState state = new DecodeState();
        char[] decoded = new char[encoded.length];
        state.index = 0;
        char[] pair = new char[2];
        while (state.index < encoded.length) {
            pair[0] = encoded[state.index];
            pair[1] = encoded[state.index + 1];
            // sum starts at 58224 and drops by 40503 each round, in plain int arithmetic without
            // masking.
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                char second = pair[1];
                char first = pair[0];
                // Addition binds tighter than XOR, so this is (first + sum) ^ ((first << 4) + k),
                // where k is keyC XOR a long constant truncated to its low 16 bits.
                int mixed = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0xa75cca3000891319L);
                int shifted = first >>> 5;
                char resultSecond;
                try {
                    // pair[1] is rebuilt by a cached static four-int method from the old second
                    // char, the mixed and shifted values of the first char, and keyB.
                    Object[] args = {(int) second, mixed, shifted, (int) keyB};
                    Object method = ReflectionCache.methodCache.get(-2063583143);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                KeyEvent.normalizeMetaState(0) + 1106, 19 - ImageFormat.getBitsPerPixel(0));
                        byte count = 0;
                        byte start = count;
                        Object[] name = new Object[1];
                        decodeBytes(count, start, start, name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2063583143, method);
                    }
                    resultSecond = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
                pair[1] = resultSecond;
                char firstAgain = pair[0];
                // Uses the freshly updated second char with keyD, so within a round the two halves
                // must be computed in this order.
                int mixedSecond = resultSecond + sum
                        ^ (resultSecond << 4) + (char) (int) (keyD ^ 0xa75cca3000891319L);
                int shiftedSecond = resultSecond >>> 5;
                char resultFirst;
                try {
                    // The same cached method, now with keyA, rebuilds pair[0]; both updates share
                    // cache key -2063583143.
                    Object[] args = {(int) firstAgain, mixedSecond, shiftedSecond, (int) keyA};
                    Object method = ReflectionCache.methodCache.get(-2063583143);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                1106 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20);
                        byte count = 0;
                        byte start = count;
                        Object[] name = new Object[1];
                        decodeBytes(count, start, start, name);
                        method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-2063583143, method);
                    }
                    resultFirst = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw rethrow(cause != null ? cause : t);
                }
                pair[0] = resultFirst;
                sum -= 40503;
            }
            // After 16 rounds the pair is written back to the positions it was read from.
            decoded[state.index] = pair[0];
            decoded[state.index + 1] = pair[1];
            try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methodCache.get(-1608517864);
                if (method == null) {
                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                    int classIndex = 444 - Drawable.resolveOpacity(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(c, classIndex,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19);
                    byte count = 0;
                    byte start = (byte) (count + 1);
                    Object[] name = new Object[1];
                    // count 0 with start 1 and step 0 makes decodeBytes emit a single byte, as in
                    // the other lookups.
                    decodeBytes(count, start, (byte) (start - 1), name);
                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methodCache.put(-1608517864, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw rethrow(cause != null ? cause : t);
            }
        }
        // Only the first length characters are kept; a length above encoded.length makes the
        // String constructor throw.
        out[0] = new String(decoded, 0, length);
    }

    static void initKeyChars() {
        keyA = 0xa7b6;
        keyC = 0x945f;
        keyB = 0x8ed1;
        keyD = 0x3c61;
    }

    private static char keyC, keyD;

    /**
     * 由字节表生成反射方法名，结果存入 out[0]
     */
    private static void decodeBytes(byte count, int start, int step, Object[] out) {
        // Output has count*2+1 bytes. The first is start+105, and each later byte subtracts
        // source[index], where index starts at 3 - 2*step and is incremented before each read;
        // with count 0 the loop stops after the first byte.
        int last = count * 2;
        int value = start + 105;
        byte[] source = EMPTY_KEY_BYTES;
        int index = 3 - step * 2;
        byte[] bytes = new byte[last + 1];
        int pos = 0;
        if (source == null) {
            value = -value + last;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The hibyte constructor puts 0 in each char's high byte, so every byte maps
                // straight to a char.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = -source[index] + value;
            pos = next;
        }
    }

    // 不声明受检异常地重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions pass unchanged; callers write throw rethrow(...)
        // to end the control flow.
        throw (T) thrown;
    }
}
