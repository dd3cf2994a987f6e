package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class KeyAttestationHeaderGsonSerializer {

    private static final byte[]	seedBytes	= {};
    private static final int tableSize		= 40;

    private static int lookupSeed	= 0;

    private static int		intSeed		= -1308698538;
    private static long		mixSeed		= -670408709544225625L;
    private static int		stateLow	= 0;
    private static int		stateHigh	= 1;

    private static int rollingIndex		= 0;
    private static int rollingOffset	= 1;
    private static char[] charTable		= new char[] {};

    static {
        initLookupSeed();
    }

    public static java.lang.Object checkAccuracy(java.lang.Object[] args, int first, int second, int third) {
        return evaluateAccuracy(args);
    }

    // Looks up a field of a fixed JSON section table; returns null when the section or field is missing.
    private static String lookupJsonValue(String section, String field) {
        try {
            int zero = 2 % 2;
            AbstractMap map = new HashMap<>();
            try {
                JSONObject firstEntry = new JSONObject();
                int length1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 2;
                char seed1 = (char) (9478 - View.MeasureSpec.makeMeasureSpec(0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset1 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                java.lang.Object[] out1 = new java.lang.Object[1];
                decodeTable(length1, seed1, offset1, out1);
                String property1 = ((String) out1[0]).intern();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length2 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 11;
                char seed2 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int offset2 = (byte) KeyEvent.getModifierMetaStateMask() + 44;
                java.lang.Object[] out2 = new java.lang.Object[1];
                decodeTable(length2, seed2, offset2, out2);
                firstEntry.put(property1, ((String) out2[0]).intern());
                int rotation3 = Drawable.resolveOpacity(0, 0) + 2;
                int length3 = 2 - TextUtils.indexOf("", "", 0);
                char[] chars3 = {'\uffeb', '\u0015'};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int base3 = 220 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                java.lang.Object[] out3 = new java.lang.Object[1];
                decodeChars(rotation3, true, length3, chars3, base3, out3);
                String property2 = ((String) out3[0]).intern();
                int rotation4 = 4 - Color.alpha(0);
                int length4 = 10 - (ViewConfiguration.getTouchSlop() >> 8);
                char[] chars4 = {};
                int base4 = View.resolveSizeAndState(0, 0, 0) + 211;
                java.lang.Object[] out4 = new java.lang.Object[1];
                decodeChars(rotation4, false, length4, chars4, base4, out4);
                firstEntry.put(property2, ((String) out4[0]).intern());
                int rotation5 = Color.blue(0) + 1;
                int length5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2;
                char[] chars5 = {'\uffff', '\u0001'};
                float complexToFloat = TypedValue.complexToFloat(0);
                int base5 = 239 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                java.lang.Object[] out5 = new java.lang.Object[1];
                decodeChars(rotation5, false, length5, chars5, base5, out5);
                String property3 = ((String) out5[0]).intern();
                int rotation6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9;
                char[] chars6 = {};
                int base6 = ImageFormat.getBitsPerPixel(0) + 211;
                java.lang.Object[] out6 = new java.lang.Object[1];
                decodeChars(rotation6, false, length6, chars6, base6, out6);
                firstEntry.put(property3, ((String) out6[0]).intern());
                int rotation7 = 14 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int length7 = TextUtils.getOffsetAfter("", 0) + 14;
                char[] chars7 = {};
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                int base7 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 189;
                java.lang.Object[] out7 = new java.lang.Object[1];
                decodeChars(rotation7, true, length7, chars7, base7, out7);
                map.put(((String) out7[0]).intern(), firstEntry);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int rotation8 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                int length8 = MotionEvent.axisFromString("") + 15;
                char[] chars8 = {};
                int base8 = 191 - KeyEvent.keyCodeFromString("");
                java.lang.Object[] out8 = new java.lang.Object[1];
                decodeChars(rotation8, false, length8, chars8, base8, out8);
                map.put(((String) out8[0]).intern(), firstEntry);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                int length9 = 15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                long currentThreadTimeMillis1 = android.os.SystemClock.currentThreadTimeMillis();
                char seed9 = (char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                        + 64008);
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int offset9 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 52;
                java.lang.Object[] out9 = new java.lang.Object[1];
                decodeTable(length9, seed9, offset9, out9);
                map.put(((String) out9[0]).intern(), firstEntry);
                JSONObject secondEntry = new JSONObject();
                int length10 = (ViewConfiguration.getEdgeSlop() >> 16) + 2;
                char seed10 = (char) (Color.red(0) + 9478);
                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset10 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) - 1;
                java.lang.Object[] out10 = new java.lang.Object[1];
                decodeTable(length10, seed10, offset10, out10);
                String property4 = ((String) out10[0]).intern();
                int length11 = View.resolveSize(0, 0) + 10;
                char seed11 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                int offset11 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 67;
                java.lang.Object[] out11 = new java.lang.Object[1];
                decodeTable(length11, seed11, offset11, out11);
                secondEntry.put(property4, ((String) out11[0]).intern());
                int rotation12 = 2 - (ViewConfiguration.getTapTimeout() >> 16);
                int length12 = 2 - TextUtils.indexOf("", "");
                char[] chars12 = {'\uffeb', '\u0015'};
                int base12 = ImageFormat.getBitsPerPixel(0) + 220;
                java.lang.Object[] out12 = new java.lang.Object[1];
                decodeChars(rotation12, true, length12, chars12, base12, out12);
                String property5 = ((String) out12[0]).intern();
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                int length13 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 9;
                char seed13 = (char) (-1 - TextUtils.indexOf("", '0'));
                int offset13 = TextUtils.indexOf("", '0') + 78;
                java.lang.Object[] out13 = new java.lang.Object[1];
                decodeTable(length13, seed13, offset13, out13);
                secondEntry.put(property5, ((String) out13[0]).intern());
                int rotation14 = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                int length14 = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char[] chars14 = {'\uffff', '\u0001'};
                int base14 = (ViewConfiguration.getTouchSlop() >> 8) + 239;
                java.lang.Object[] out14 = new java.lang.Object[1];
                decodeChars(rotation14, false, length14, chars14, base14, out14);
                String property6 = ((String) out14[0]).intern();
                int length15 = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char seed15 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                long uptimeMillis1 = android.os.SystemClock.uptimeMillis();
                int offset15 = 88 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                java.lang.Object[] out15 = new java.lang.Object[1];
                decodeTable(length15, seed15, offset15, out15);
                secondEntry.put(property6, ((String) out15[0]).intern());
                long uptimeMillis2 = android.os.SystemClock.uptimeMillis();
                int length16 = (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 13;
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                char seed16 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int offset16 = 97 - (android.os.Process.myPid() >> 22);
                java.lang.Object[] out16 = new java.lang.Object[1];
                decodeTable(length16, seed16, offset16, out16);
                map.put(((String) out16[0]).intern(), secondEntry);
                int rotation17 = 11 - Color.blue(0);
                int length17 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14;
                char[] chars17 = {};
                int base17 = 190 - View.MeasureSpec.getSize(0);
                java.lang.Object[] out17 = new java.lang.Object[1];
                decodeChars(rotation17, false, length17, chars17, base17, out17);
                map.put(((String) out17[0]).intern(), secondEntry);
                int length18 = 14 - KeyEvent.normalizeMetaState(0);
                char seed18 = (char) View.MeasureSpec.getSize(0);
                int offset18 = 111 - (ViewConfiguration.getEdgeSlop() >> 16);
                java.lang.Object[] out18 = new java.lang.Object[1];
                decodeTable(length18, seed18, offset18, out18);
                map.put(((String) out18[0]).intern(), secondEntry);
                JSONObject thirdEntry = new JSONObject();
                int length19 = TextUtils.getTrimmedLength("") + 2;
                char seed19 = (char) (Gravity.getAbsoluteGravity(0, 0) + 9478);
                int offset19 = ViewConfiguration.getTapTimeout() >> 16;
                java.lang.Object[] out19 = new java.lang.Object[1];
                decodeTable(length19, seed19, offset19, out19);
                String property7 = ((String) out19[0]).intern();
                int length20 = 58 - AndroidCharacter.getMirror('0');
                char seed20 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int offset20 = 43 - Color.red(0);
                java.lang.Object[] out20 = new java.lang.Object[1];
                decodeTable(length20, seed20, offset20, out20);
                thirdEntry.put(property7, ((String) out20[0]).intern());
                int rotation21 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2;
                float maxVolume = AudioTrack.getMaxVolume();
                int length21 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1;
                char[] chars21 = {'\uffeb', '\u0015'};
                int base21 = 219 - View.resolveSizeAndState(0, 0, 0);
                java.lang.Object[] out21 = new java.lang.Object[1];
                decodeChars(rotation21, true, length21, chars21, base21, out21);
                String property8 = ((String) out21[0]).intern();
                float minVolume = AudioTrack.getMinVolume();
                int length22 = 10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char seed22 = (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                int offset22 = View.resolveSize(0, 0) + 43;
                java.lang.Object[] out22 = new java.lang.Object[1];
                decodeTable(length22, seed22, offset22, out22);
                thirdEntry.put(property8, ((String) out22[0]).intern());
                int rotation23 = 1 - TextUtils.indexOf("", "");
                int length23 = MotionEvent.axisFromString("") + 3;
                char[] chars23 = {'\uffff', '\u0001'};
                int base23 = 239 - Gravity.getAbsoluteGravity(0, 0);
                java.lang.Object[] out23 = new java.lang.Object[1];
                decodeChars(rotation23, false, length23, chars23, base23, out23);
                String property9 = ((String) out23[0]).intern();
                int length24 = 10 - (ViewConfiguration.getEdgeSlop() >> 16);
                char seed24 = (char) TextUtils.indexOf("", "", 0);
                int offset24 = 43 - TextUtils.getTrimmedLength("");
                java.lang.Object[] out24 = new java.lang.Object[1];
                decodeTable(length24, seed24, offset24, out24);
                thirdEntry.put(property9, ((String) out24[0]).intern());
                int rotation25 = Color.alpha(0) + 7;
                int length25 = 14 - Color.red(0);
                char[] chars25 = {};
                long uptimeMillis3 = android.os.SystemClock.uptimeMillis();
                int base25 = 191 - (uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1);
                java.lang.Object[] out25 = new java.lang.Object[1];
                decodeChars(rotation25, true, length25, chars25, base25, out25);
                map.put(((String) out25[0]).intern(), thirdEntry);
                long uptimeMillis4 = android.os.SystemClock.uptimeMillis();
                int rotation26 = 6 - (uptimeMillis4 < 0L ? -1 : uptimeMillis4 == 0L ? 0 : 1);
                int length26 = ExpandableListView.getPackedPositionGroup(0L) + 14;
                char[] chars26 = {};
                int base26 = TextUtils.indexOf("", '0') + 191;
                java.lang.Object[] out26 = new java.lang.Object[1];
                decodeChars(rotation26, true, length26, chars26, base26, out26);
                map.put(((String) out26[0]).intern(), thirdEntry);
            } catch (Exception e) {
                try {
                    char[] chars = {};
                    int length = KeyEvent.keyCodeFromString("") + 15;
                    int rotation = View.resolveSize(0, 0) + 1;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int base = 155 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    java.lang.Object[] out;
                    java.lang.Object[] holder = out = new java.lang.Object[1];
                    decodeCharsWithLookupSeed(chars, length, rotation, true, base, out);
                    Throwable.class.getMethod((String) holder[0], null).invoke(e, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            String value;
            try {
                value = ((JSONObject) map.get(section)).getString(field);
            } catch (Exception e) {
                return null;
            }
            int counter = rollingOffset + 77;
            rollingIndex = counter % 128;
            int parity = counter % 2;
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String buildKeyString(String first, String second, String third, List<checkout> entries, String last) {
        int zero = 2 % 2;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int rotation1 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21;
        int length1 = View.combineMeasuredStates(0, 0) + 21;
        char[] chars1 = {};
        int base1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 193;
        java.lang.Object[] out1;
        java.lang.Object[] holder1 = out1 = new java.lang.Object[1];
        decodeChars(rotation1, false, length1, chars1, base1, out1);
        String prefix = ((String) holder1[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(first);
        int length2 = 9 - Color.alpha(0);
        char seed2 = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
        int offset2 = 21 - TextUtils.lastIndexOf("", '0', 0);
        java.lang.Object[] out2 = new java.lang.Object[1];
        decodeTable(length2, seed2, offset2, out2);
        StringBuilder withSecond = builder.append(((String) out2[0]).intern()).append(second);
        int rotation3 = (ViewConfiguration.getTapTimeout() >> 16) + 39;
        int length3 = TextUtils.getOffsetBefore("", 0) + 51;
        char[] chars3 = {};
        int base3 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 189;
        java.lang.Object[] out3;
        java.lang.Object[] holder3 = out3 = new java.lang.Object[1];
        decodeChars(rotation3, false, length3, chars3, base3, out3);
        StringBuilder withThird = withSecond.append(((String) holder3[0]).intern()).append(third);
        int rotation4 = 9 - Drawable.resolveOpacity(0, 0);
        int length4 = 12 - Drawable.resolveOpacity(0, 0);
        char[] chars4 = {};
        int base4 = TextUtils.indexOf("", '0', 0) + 190;
        java.lang.Object[] out4;
        java.lang.Object[] holder4 = out4 = new java.lang.Object[1];
        decodeChars(rotation4, false, length4, chars4, base4, out4);
        String joined = withThird.append(((String) holder4[0]).intern()).toString();
        int rotation5 = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length5 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        char[] chars5 = {'\0'};
        int base5 = TextUtils.getCapsMode("", 0, 0) + 173;
        java.lang.Object[] out5;
        java.lang.Object[] holder5 = out5 = new java.lang.Object[1];
        decodeChars(rotation5, false, length5, chars5, base5, out5);
        String cleaned = joined.replace(((String) holder5[0]).intern(), "");
        int rotation6 = 2 - Color.alpha(0);
        int length6 = (android.os.Process.myTid() >> 22) + 2;
        char[] chars6 = {'\u001b', '\uffe6'};
        int base6 = 214 - ExpandableListView.getPackedPositionChild(0L);
        java.lang.Object[] out6;
        java.lang.Object[] holder6 = out6 = new java.lang.Object[1];
        decodeChars(rotation6, false, length6, chars6, base6, out6);
        String header = ((String) holder6[0]).intern();
        String result = new StringBuilder(header).append(ScrollbarUtil.leftPad(Integer.toHexString(cleaned.length() / 2), 2)).append(cleaned)
                .toString();
        for (checkout entry : entries) {
            result = new StringBuilder().append(result).append(buildEntry(entry)).toString();
            int counter = rollingOffset + 81;
            rollingIndex = counter % 128;
            int parity = counter % 2;
        }
        StringBuilder withEntries = new StringBuilder().append(result);
        int length7 = 11 - (byte) KeyEvent.getModifierMetaStateMask();
        char seed7 = (char) (View.combineMeasuredStates(0, 0) + 30357);
        int offset7 = 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        java.lang.Object[] out7 = new java.lang.Object[1];
        decodeTable(length7, seed7, offset7, out7);
        String combined = withEntries.append(((String) out7[0]).intern()).append(last).toString();
        int rotation8 = 1 - TextUtils.indexOf("", "", 0);
        int length8 = -MotionEvent.axisFromString("");
        char[] chars8 = {'\0'};
        int base8 = TextUtils.indexOf("", '0') + 174;
        java.lang.Object[] out8;
        java.lang.Object[] holder8 = out8 = new java.lang.Object[1];
        decodeChars(rotation8, false, length8, chars8, base8, out8);
        String finalValue = combined.replace(((String) holder8[0]).intern(), "");
        int counter = rollingOffset + 3;
        rollingIndex = counter % 128;
        int parity = counter % 2;
        return finalValue;
    }

    // Decodes a string from the shared char table.
    private static void decodeTable(int length, char seed, int offset, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            int step = stateHigh + 23;
            stateLow = step % 128;
            int parity = step % 2;
            Throwable failure;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            String decoded = new String(chars);
                            int tick = stateLow + 121;
                            stateHigh = tick % 128;
                            int tickParity = tick % 2;
                            out[0] = decoded;
                            return;
                        }
                        int tick = stateHigh + 99;
                        stateLow = tick % 128;
                        int tickParity = tick % 2;
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            java.lang.Object[] args = {counter, counter};
                            java.lang.Object method = ReflectionCache.methods.get(1396592970);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1242,
                                        3 - MotionEvent.axisFromString(""));
                                byte nameSeed = (byte) 0;
                                byte nameIndex = (byte) nameSeed;
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decodeName(nameSeed, nameIndex, (byte) nameIndex, nameOut);
                                method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int slot = counter.index;
                char encoded = charTable[offset + counter.index];
                long tableValue;
                try {
                    java.lang.Object[] args = {(int) encoded};
                    java.lang.Object method = ReflectionCache.methods.get(-537423975);
                    if (method == null) {
                        char classSeed = (char) (20494 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classSeed,
                                3500 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                117 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(-537423975, method);
                    }
                    tableValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                long position = counter.index;
                long seedValue = KeyAttestationHeaderGsonSerializer.mixSeed;
                long mixed;
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = (int) seed;
                    args[2] = seedValue;
                    args[1] = position;
                    args[0] = tableValue;
                    java.lang.Object method = ReflectionCache.methods.get(416003505);
                    if (method == null) {
                        char classSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1561;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 39))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(416003505, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                values[slot] = mixed;
                try {
                    java.lang.Object[] args = {counter, counter};
                    java.lang.Object method = ReflectionCache.methods.get(1396592970);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class type = (Class) ReflectionCache.loadClass((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1242,
                                4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte nameSeed = (byte) 0;
                        byte nameIndex = (byte) nameSeed;
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(nameSeed, nameIndex, (byte) nameIndex, nameOut);
                        method = type.getMethod((String) nameOut[0], java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(1396592970, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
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

    // Decodes the given chars, then optionally rotates and reverses the result.
    private static void decodeChars(int rotation, boolean reverse, int length, char[] chars, int base, java.lang.Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                cursor.current = chars[cursor.index];
                result[cursor.index] = (char) (base + cursor.current);
                int slot = cursor.index;
                char shifted = result[slot];
                int charSeed = KeyAttestationHeaderGsonSerializer.intSeed;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = charSeed;
                    args[0] = (int) shifted;
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.indexOf("", "", 0, 0),
                                TextUtils.indexOf("", '0', 0, 0) + 388,
                                ExpandableListView.getPackedPositionChild(0L) + 5);
                        byte nameSeed = (byte) 1;
                        byte nameIndex = (byte) (nameSeed - 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(nameSeed, nameIndex, (byte) nameIndex, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                result[slot] = charValue;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                TextUtils.getOffsetBefore("", 0) + 2019, Color.blue(0) + 14))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            if (rotation > 0) {
                int tick = stateHigh + 101;
                stateLow = tick % 128;
                int tickParity = tick % 2;
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int tick = stateHigh + 59;
                    stateLow = tick % 128;
                    int tickParity = tick % 2;
                    reversed[cursor.index] = result[length - cursor.index - 1];
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(702092156);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) (14494
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 2019,
                                    View.MeasureSpec.getMode(0) + 14))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(702092156, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                result = reversed;
            }
            String decoded = new String(result);
            int tick = stateHigh + 93;
            stateLow = tick % 128;
            if (tick % 2 != 0) {
                ((java.lang.Object) null).hashCode();
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Same as decodeChars, but keyed with lookupSeed.
    private static void decodeCharsWithLookupSeed(char[] chars, int length, int rotation, boolean reverse, int base, java.lang.Object[] out) {
        try {
            CharCursor cursor = new CharCursor();
            char[] result = new char[length];
            cursor.index = 0;
            Throwable failure;
            decode: while (true) {
                if (cursor.index >= length) {
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.index = 0;
                        while (cursor.index < length) {
                            reversed[cursor.index] = result[length - cursor.index - 1];
                            try {
                                java.lang.Object[] args = {cursor, cursor};
                                java.lang.Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    char classSeed = (char) (14493 - View.MeasureSpec.getSize(0));
                                    int classIndex = View.MeasureSpec.getMode(0) + 2019;
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13))
                                            .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                cursor.current = chars[cursor.index];
                result[cursor.index] = (char) (base + cursor.current);
                int slot = cursor.index;
                char shifted = result[slot];
                int charSeed = lookupSeed;
                char charValue;
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = charSeed;
                    args[0] = (int) shifted;
                    java.lang.Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                TextUtils.lastIndexOf("", '0') + 388, 4 - View.combineMeasuredStates(0, 0));
                        byte nameSeed = (byte) 1;
                        byte nameIndex = (byte) (nameSeed - 1);
                        java.lang.Object[] nameOut = new java.lang.Object[1];
                        decodeName(nameSeed, nameIndex, (byte) nameIndex, nameOut);
                        method = type.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (java.lang.Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                result[slot] = charValue;
                try {
                    java.lang.Object[] args = {cursor, cursor};
                    java.lang.Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14493 - View.combineMeasuredStates(0, 0)),
                                TextUtils.lastIndexOf("", '0') + 2020, 13 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable error) {
                    failure = error;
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

    // Returns an empty string when any of the three looked-up values is missing.
    private static String buildEntry(checkout entry) {
        int zero = 2 % 2;
        int counter = rollingIndex + 7;
        rollingOffset = counter % 128;
        int parity = counter % 2;
        String code = entry.code;
        String codeLength = ScrollbarUtil.leftPad(Integer.toHexString(code.length() / 2), 2);
        String value = entry.value;
        String emptyLength = ScrollbarUtil.leftPad(Integer.toHexString(0), 2);
        int length1 = (ViewConfiguration.getScrollBarSize() >> 8) + 2;
        char seed1 = (char) (Gravity.getAbsoluteGravity(0, 0) + 9478);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int offset1 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
        java.lang.Object[] out1 = new java.lang.Object[1];
        decodeTable(length1, seed1, offset1, out1);
        String firstValue = lookupJsonValue(code, ((String) out1[0]).intern());
        int rotation2 = TextUtils.getOffsetAfter("", 0) + 2;
        int length2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2;
        char[] chars2 = {'\uffeb', '\u0015'};
        int base2 = ImageFormat.getBitsPerPixel(0) + 220;
        java.lang.Object[] out2;
        java.lang.Object[] holder2 = out2 = new java.lang.Object[1];
        decodeChars(rotation2, true, length2, chars2, base2, out2);
        String secondValue = lookupJsonValue(code, ((String) holder2[0]).intern());
        int rotation3 = View.resolveSize(0, 0) + 1;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1;
        char[] chars3 = {'\uffff', '\u0001'};
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int base3 = 239 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        java.lang.Object[] out3 = new java.lang.Object[1];
        decodeChars(rotation3, false, length3, chars3, base3, out3);
        String thirdValue = lookupJsonValue(code, ((String) out3[0]).intern());
        if (firstValue != null) {
            int current = rollingIndex;
            int next = current + 55;
            rollingOffset = next % 128;
            int nextParity = next % 2;
            if (secondValue != null) {
                current += 101;
                rollingOffset = current % 128;
                if (current % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                if (thirdValue != null) {
                    int length4 = 5 - (byte) KeyEvent.getModifierMetaStateMask();
                    float pointLength = PointF.length(0.0F, 0.0F);
                    char seed4 = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11117);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    int offset4 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1;
                    java.lang.Object[] out4 = new java.lang.Object[1];
                    decodeTable(length4, seed4, offset4, out4);
                    String prefix = ((String) out4[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix).append(codeLength).append(code);
                    int rotation5 = 16 - KeyEvent.normalizeMetaState(0);
                    int length5 = 29 - TextUtils.lastIndexOf("", '0', 0);
                    char[] chars5 = {};
                    int base5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 190;
                    java.lang.Object[] out5 = new java.lang.Object[1];
                    decodeChars(rotation5, true, length5, chars5, base5, out5);
                    StringBuilder withFirst = builder.append(((String) out5[0]).intern()).append(firstValue);
                    int length6 = 6 - TextUtils.indexOf("", "", 0);
                    char seed6 = (char) (50249 - (ViewConfiguration.getEdgeSlop() >> 16));
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int offset6 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8;
                    java.lang.Object[] out6 = new java.lang.Object[1];
                    decodeTable(length6, seed6, offset6, out6);
                    StringBuilder withSecond = withFirst.append(((String) out6[0]).intern()).append(secondValue);
                    int rotation7 = 6 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int length7 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 6;
                    char[] chars7 = {};
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int base7 = 202 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    java.lang.Object[] out7 = new java.lang.Object[1];
                    decodeChars(rotation7, true, length7, chars7, base7, out7);
                    StringBuilder withThird = withSecond.append(((String) out7[0]).intern()).append(thirdValue);
                    float minVolume = AudioTrack.getMinVolume();
                    int length8 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6;
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    char seed8 = (char) (58495 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    int offset8 = ExpandableListView.getPackedPositionChild(0L) + 15;
                    java.lang.Object[] out8 = new java.lang.Object[1];
                    decodeTable(length8, seed8, offset8, out8);
                    String joined = withThird.append(((String) out8[0]).intern()).append(emptyLength).append("").toString();
                    int rotation9 = -MotionEvent.axisFromString("");
                    int length9 = 1 - TextUtils.getTrimmedLength("");
                    char[] chars9 = {'\0'};
                    float pointLength1 = PointF.length(0.0F, 0.0F);
                    int base9 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) + 173;
                    java.lang.Object[] out9 = new java.lang.Object[1];
                    decodeChars(rotation9, false, length9, chars9, base9, out9);
                    String cleaned = joined.replace(((String) out9[0]).intern(), "");
                    int length10 = Color.green(0) + 2;
                    char seed10 = (char) (22603 - AndroidCharacter.getMirror('0'));
                    int offset10 = 20 - View.resolveSize(0, 0);
                    java.lang.Object[] out10 = new java.lang.Object[1];
                    decodeTable(length10, seed10, offset10, out10);
                    String header = ((String) out10[0]).intern();
                    return new StringBuilder(header).append(ScrollbarUtil.leftPad(Integer.toHexString(cleaned.length() / 2), 2))
                            .append(cleaned).toString();
                }
            }
        }
        int tail = rollingIndex + 27;
        rollingOffset = tail % 128;
        if (tail % 2 == 0) {
            int quotient = 56 / 0;
        }
        return "";
    }

    // Hex-encodes the chars of the last eight digest chars, upper case.
    public static String hexKey(String input) {
        try {
            int zero = 2 % 2;
            int counter = rollingIndex + 45;
            rollingOffset = counter % 128;
            int parity = counter % 2;
            String digest = KeyDigest.compute(input);
            String padded = ScrollbarUtil.leftPad(digest.length() > 8 ? digest.substring(digest.length() - 8, digest.length()) : digest, 8);
            String hex;
            done: {
                Exception failure;
                failed: {
                    char[] chars;
                    StringBuffer buffer;
                    int index;
                    try {
                        chars = padded.toCharArray();
                        buffer = new StringBuffer();
                        index = 0;
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                    while (true) {
                        try {
                            if (index >= chars.length) {
                                hex = buffer.toString().toUpperCase();
                                break done;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                        int step = rollingOffset + 5;
                        rollingIndex = step % 128;
                        int stepParity = step % 2;
                        try {
                            if (stepParity != 0) {
                                buffer.append(Integer.toHexString(chars[index]));
                                index += 44;
                                continue;
                            }
                            buffer.append(Integer.toHexString(chars[index]));
                            index++;
                        } catch (Exception e) {
                            failure = e;
                            break;
                        }
                    }
                }
                try {
                    char[] chars = {};
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int rotation = 1 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int base = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 154;
                    java.lang.Object[] out = new java.lang.Object[1];
                    decodeCharsWithLookupSeed(chars, length, rotation, true, base, out);
                    Throwable.class.getMethod((String) out[0], null).invoke(failure, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int step = rollingIndex + 65;
                rollingOffset = step % 128;
                if (step % 2 == 0) {
                    int quotient = 3 / 4;
                }
                hex = "";
            }
            int step = rollingOffset + 45;
            rollingIndex = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return hex;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static java.lang.Object evaluateAccuracy(java.lang.Object[] args) {
        boolean accurate = false;
        AccuracyReport report = (AccuracyReport) args[0];
        int zero = 2 % 2;
        int counter = rollingIndex + 83;
        rollingOffset = counter % 128;
        done: {
            checked: {
                if (counter % 2 == 0) {
                    try {
                        if (!(Float.valueOf(((AccuracyReport.Details) AccuracyReport.details(new java.lang.Object[]{report},
                                -331893829, 331893836, System.identityHashCode(report))).level).floatValue()
                                >= 7.0)) {
                            break checked;
                        }
                    } catch (Exception e) {
                        break checked;
                    }
                } else {
                    try {
                        if (!(Float.valueOf(((AccuracyReport.Details) AccuracyReport.details(new java.lang.Object[]{report},
                                -331893829, 331893836, System.identityHashCode(report))).level).floatValue()
                                >= 7.0)) {
                            break done;
                        }
                    } catch (Exception e) {
                        break done;
                    }
                }
                int next = rollingOffset + 83;
                rollingIndex = next % 128;
                if (next % 2 != 0) {
                    break done;
                }
            }
            accurate = true;
        }
        return accurate;
    }

    static void initLookupSeed() {
        lookupSeed = -1308698392;
    }

    public static boolean isAccurate(AccuracyReport report) {
        return (Boolean) checkAccuracy(new java.lang.Object[]{report}, -2043663590, 2043663590,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from seedBytes.
    private static void decodeName(byte seed, short start, short count, java.lang.Object[] out) {
        byte[] table = seedBytes;
        int value = seed * 14 + 103;
        int index = start * 2 + 4;
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int position;
        if (table == null) {
            index++;
            value += size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
