package com.gardazo.xpos.bean.emvCofig;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.gardazo.xpos.AppLogger;
import com.gardazo.xpos.ByteUtils;
import com.gardazo.xpos.bean.emvCofig.inter.EmvConfigItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.ReflectionCache;
import o.DecoderState;

public class EmvConfigParser {
    private static int seed;
    public static int tagMatched = 1;
    private static final byte[] emptyKey = {};
    private static final int xorSeed = 240;
    private static int opIndex = 0;
    private static int opStep = 1;
    private static int state = 0;
    private static int tick = 1;
    private static ArrayList<String> knownTags;

    static {
        initSeed();
        knownTags = new ArrayList<>();
        knownTags.add("");
        knownTags.add("");
        int step = state + 7;
        tick = step % 128;
        if (step % 2 == 0) {
            int unused = 47 / 0;
        }
    }

    /**
     * 打包数据，组合标签和对应的值。
     *
     * @param tag   要打包的标签
     * @param value 标签对应的值
     * @return 标签、长度和值拼接成的字符串
     */
    private static String buildValue(String tag, String value) {
        int step = tick + 89;
        state = step % 128;

        long curTime = SystemClock.elapsedRealtime();
        int shift = curTime < 0L ? -1 : (curTime == 0L ? 0 : 1);
        int offset = View.MeasureSpec.getMode(0) + 233;
        int length = 1 - View.resolveSize(0, 0);
        char[] b = {'\0'};
        Object[] objs = new Object[1];
        decodeChars(shift, false, offset, length, b, objs);
        String padPrefix = ((String) objs[0]).intern();

        // 根据值的字节数决定长度字段的字节数
        int valueLen = (value.length() / 2);
        String data = null;
        if (valueLen < powerOfTwo(7)) {
            // 第一种情况，长度放进一个字节里面
            data = ByteUtils.intToHex(lowByte(valueLen));
            if (data.length() % 2 != 0) {
                int next = state + 105;
                tick = next % 128;
                if (next % 2 == 0) {
                    padPrefix.concat(data);
                    ((Object) null).hashCode();
                    throw null;
                }
                data = padPrefix.concat(data);
            }
        } else if (valueLen >= powerOfTwo(7) && valueLen < powerOfTwo(8)) {
            // 第二种情况，用两个字节表示长度
            int next = state + 57;
            tick = next % 128;
            String result = ByteUtils.intToHex(valueLen);
            if (result.length() % 2 != 0) {
                int inner = tick + 75;
                state = inner % 128;
                if (inner % 2 != 0) {
                    padPrefix.concat(result);
                    ((Object) null).hashCode();
                    throw null;
                }
                result = padPrefix.concat(result);
            }
            data = "81".concat(result);
        } else if (valueLen >= powerOfTwo(8) && valueLen < powerOfTwo(16)) {
            // 第三种情况，用三个字节表示长度
            String full = ByteUtils.intToHex(lowByte(valueLen));
            String second = ByteUtils.intToHex(secondByte(valueLen));
            if (second.length() % 2 != 0) {
                int next = state + 95;
                tick = next % 128;
                if (next % 2 == 0) {
                    second = padPrefix.concat(second);
                    int unused = 88 / 0;
                } else {
                    second = padPrefix.concat(second);
                }
            }

            long nanos = SystemClock.elapsedRealtimeNanos();
            int headerShift = (nanos < 0L ? -1 : (nanos == 0L ? 0 : 1)) + 1;
            int headerOffset = Drawable.resolveOpacity(0, 0) + 238;
            int headerLength = 2 - View.MeasureSpec.getMode(0);
            char[] c = {'\uFFFD', '\u0003'};
            Object[] objs2 = new Object[1];
            decodeChars(headerShift, true, headerOffset, headerLength, c, objs2);
            String header = ((String) objs2[0]).intern().concat(second);
            if (full.length() % 2 == 0) {
                int next = tick + 43;
                state = next % 128;
            } else {
                full = padPrefix.concat(full);
            }
            data = header.concat(full);
        } else if (valueLen >= powerOfTwo(16)) {
            int next = tick + 5;
            state = next % 128;
            if (valueLen < powerOfTwo(24)) {
                // 第四种情况，用四个字节表示长度
                String full = ByteUtils.intToHex(lowByte(valueLen));
                String third = ByteUtils.intToHex(thirdByte(valueLen));
                String second = ByteUtils.intToHex(secondByte(valueLen));

                // 奇数长度的部分补上前缀
                String prefixed = "83".concat(third.length() % 2 != 0 ? padPrefix.concat(third) : third);

                if (second.length() % 2 == 0) {
                    int inner = state + 109;
                    tick = inner % 128;
                } else {
                    second = padPrefix.concat(second);
                }

                // 组合 "83" + third + second + full
                data = prefixed.concat(second).concat(full.length() % 2 != 0 ? padPrefix.concat(full) : full);
                int last = tick + 79;
                state = last % 128;
            }
        }
        return tag.concat(data).concat(value);
    }

    public static ArrayList<EmvConfigItem> parse(InputStream framedInputStream) throws IOException {
        tagMatched = 1;
        BufferedReader reader = new BufferedReader(new InputStreamReader(framedInputStream));
        String currentLine;
        String lastLine = "";

        ArrayList<String> currentConfigData = new ArrayList<>();
        ArrayList<EmvConfigItem> emvConfigLists = new ArrayList<>();

        try {
            while ((currentLine = reader.readLine()) != null) {
                if (!currentLine.contains("<") || currentLine.trim().startsWith("<!--")) {
                    continue;
                }
                if (currentLine.contains("app") && lastLine.contains("app")) {
                    if (currentConfigData.size() != 0) {
                        emvConfigLists.add(buildConfig(0, currentConfigData));
                        currentConfigData.clear();
                    }
                }
                if (currentLine.contains("capk") && lastLine.contains("app")) {
                    if (currentConfigData.size() != 0) {
                        int step = state + 23;
                        tick = step % 128;
                        emvConfigLists.add(buildConfig(0, currentConfigData));
                        currentConfigData.clear();
                    }
                }

                if (currentLine.contains("capk")) {
                    int step = tick + 21;
                    state = step % 128;
                    if (step % 2 != 0) {
                        lastLine.contains("capk");
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (lastLine.contains("capk")) {
                        if (currentConfigData.size() != 0) {
                            emvConfigLists.add(buildConfig(1, currentConfigData));
                            currentConfigData.clear();
                        }
                    }
                }

                if (!currentLine.contains("app") && !currentLine.contains("capk")) {
                    int step = state + 31;
                    tick = step % 128;
                    currentConfigData.add(parseLine(currentLine));
                }
                lastLine = currentLine;
            }
        } finally {
            try {
                reader.close();
            } catch (IOException exception) {
                AppLogger.logError("exception =" + exception.toString());
            }
        }


        if (currentConfigData.size() != 0) {
            int step = state + 99;
            tick = step % 128;
            if (!currentConfigData.equals("")) {
                emvConfigLists.add(buildConfig(1, currentConfigData));
            }
        }

        return emvConfigLists;
    }

    private static EmvConfigItem buildConfig( int type,ArrayList<String> currentConfigData) {
        EmvConfigItem item;
        StringBuffer data = new StringBuffer();
        String label = "";
        for (String line : currentConfigData) {
            int step = state + 87;
            tick = step % 128;
            String upperLine = line.toUpperCase();
            int shift = ExpandableListView.getPackedPositionType(0L) + 4;
            int offset = 242 - ((android.os.Process.getThreadPriority(0) + 20) >> 6);
            int length = Color.red(0) + 4;
            char[] c = {};
            Object[] objs = new Object[1];
            decodeChars(shift, true, offset, length, c, objs);
            if (upperLine.contains(((String) objs[0]).intern())) {
                int next = tick + 73;
                state = next % 128;
                label = next % 2 != 0 ? line.substring(36) : line.substring(6);
            }
            data.append(line);
        }
        if (type == 0) {
            item = new EmvApp(data.toString());
        } else {
            item = new EmvCapk(data.toString());
        }
        item.setLabel(label);
        return item;
    }

    private static String parseLine(String lineToParse) {
        // 使用正则表达式匹配整行中的标签和对应的值
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(lineToParse);
        List<String> tag = new ArrayList<>();
        int step = tick + 55;
        state = step % 128;
        while (matcher.find()) {
            int next = state + 49;
            tick = next % 128;
            tag.add(matcher.group());
        }

        String tagMatch = tag.get(0); // 获取标签
        pattern = Pattern.compile("");
        matcher = pattern.matcher(lineToParse);

        List<String> value = new ArrayList<>();
        while (matcher.find()) {

            value.add(matcher.group());

        }

        String valueMatch = value.get(0); // 获取值



        // 移除标签和值的界定符
        String tagName = tagMatch.substring(1, tagMatch.length() - 1).trim();
        String tagValue = valueMatch.substring(1, valueMatch.length() - 1).trim();
        AppLogger.logDebug("tag: " + tagName + "value: " + tagValue);
        // 检查标签是否在已知集合中
        if (knownTags.get(0).toUpperCase().equals(tagName.toUpperCase())) {
            int next = state + 111;
            tick = next % 128;
            tagMatched = next % 2 == 0 ? 1 : 0;
        }
        if(!knownTags.get(1).toUpperCase().equals(tagName.toUpperCase())){
            return buildValue(tagName, tagValue);
        }
        int next = state + 63;
        tick = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";

    }

    static void initSeed() {
        seed = -1308698526;
    }

    public static int powerOfTwo(int k) {
        int currentTick = tick;
        int step = currentTick + 81;
        state = step % 128;
        int a = 1 << k;
        int next = currentTick + 101;
        state = next % 128;
        if (next % 2 != 0) {
            int unused = 51 / 0;
        }
        return a;
    }

    public static int lowByte(int x) {
        int step = state + 109;
        int next = step % 128;
        tick = next;
        int result = step % 2 == 0 ? x & 0x79aa : x & 0xFF;
        next += 119;
        state = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static int secondByte(int x) {
        int step = state + 85;
        int next = step % 128;
        tick = next;
        int result = step % 2 == 0 ? x / 77 & 0x3a52 : (x >> 8) & 0xFF;
        next += 25;
        state = next % 128;
        return result;
    }

    public static int thirdByte(int x) {
        int step = tick + 73;
        state = step % 128;
        return step % 2 != 0 ? x % 52 & 0x4794 : (x >> 16) & 0xFF;
    }

    private static void decodeChars(int shift, boolean reverse, int offset, int length, char[] source, Object[] result) {
        try {
            DecoderState cursor = new DecoderState();
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int step = opStep + 5;
                opIndex = step % 128;
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char encoded = chars[position];
                int currentSeed = seed;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = currentSeed;
                    args[0] = (int) encoded;
                    Object method = ReflectionCache.methodCache.get(-1630320008);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int classOffset = TextUtils.indexOf("", '0', 0, 0) + 388;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                        byte indexSeed = (byte) 0;
                        byte lengthSeed = indexSeed;
                        Object[] methodName = new Object[1];
                        decodeKey(indexSeed, lengthSeed, lengthSeed, methodName);
                        method = decoderClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1630320008, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) throw cause;
                    throw ex;
                }

                chars[position] = decoded;

                try {
                    Object[] args = new Object[]{cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14492
                                        - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2019,
                                62 - AndroidCharacter.getMirror('0'))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }
            }

            if (shift > 0) {
                int step = opStep + 11;
                opIndex = step % 128;
                cursor.shift = shift;
                char[] c = new char[length];
                System.arraycopy(chars, 0, c, 0, length);
                System.arraycopy(c, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(c, cursor.shift, chars, 0, length - cursor.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int step = opStep + 79;
                    opIndex = step % 128;
                    Throwable failure;
                    if (step % 2 != 0) {
                        reversed[cursor.index] = chars[length / cursor.index];
                        try {
                            Object[] args = new Object[]{cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(702092156);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 14494);
                                int classOffset = TextUtils.getOffsetBefore("", 0) + 2019;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 14))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    } else {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        try {
                            Object[] args = new Object[]{cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(702092156);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 14493),
                                        View.getDefaultSize(0, 0) + 2019,
                                        14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(702092156, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) throw cause;
                    throw failure;
                }
                chars = reversed;
            }

            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }


    private static void decodeKey(byte indexSeed, byte lengthSeed, int valueSeed, Object[] outarr) {
        int index = 3 - (indexSeed * 3);
        int value = 117 - (valueSeed * 2);
        byte[] src = emptyKey;
        int length = 1 - (lengthSeed * 2);
        byte[] buf = new byte[length];
        int i = 0;
        if (src == null) {
            value = index + -length;
        }

        while (true) {
            index++;
            buf[i] = (byte) value;
            if (++i == length) {
                outarr[0] = new String(buf, 0);
                return;
            }
            value += -src[index];
        }
    }

}
