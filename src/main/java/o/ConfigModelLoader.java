/*
 * Reads one JSON configuration record, parses it into a model, stores that model in the caller's
 * map under its count, and copies selected fields onto a Cart sink. The Gson entry point turns its
 * JsonObject into text, re-parses it as org.json, and delegates to loadFromJson. Each key name and
 * the failure message are built at run time by decodeString. It reads a slice of a static char
 * table and passes each char through helper methods that are found reflectively and cached in
 * ReflectionCache. The primary and extra values of the sink's state are written only when they are
 * null or empty. An optional nested object becomes a CacheEntry that is registered, saved with the
 * context, and then dispatched to the sink.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;

import org.json.JSONObject;

@Deprecated
public final class ConfigModelLoader {
    private static char[] charTable = new char[]{};
    private static int counterA = 0;
    private static int counterB = 1;
    private static final int KEY_OFFSET = 96;
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] DECODE_TABLE = {};
    private static long seedValue = 1089439710578716052L;

    /**
     * Round-trips the Gson tree through its string form so the org.json path can read it, so any
     * exception thrown by loadFromJson surfaces here unchanged.
     */
    public static void loadFromGson(JsonObject jsonObject, Cart configSink, ModelRegistry modelRegistry, Context context, LinkedHashMap<String, SessionState2> linkedHashMap) throws Exception {
        int i = 2 % 2;
        loadFromJson(new JSONObject(jsonObject.toString()), configSink, modelRegistry, context, linkedHashMap);
        int i2 = stateA + 107;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Applies the keys in a fixed order, so sink fields set before a failure stay set. Every
     * exception raised inside is replaced by a new one carrying a decoded message.
     */
    public static void loadFromJson(JSONObject jSONObject, Cart configSink, ModelRegistry modelRegistry, Context context, LinkedHashMap<String, SessionState2> linkedHashMap) throws Exception {
        int i = 2 % 2;
        try {
            // AccuracyJsonParser reads the whole object, and the model's count serves as both the
            // map key and the id passed to the sink.
            SessionState2 model = AccuracyJsonParser.parse(jSONObject);
            // The key is the count as a decimal string. A later record with the same count
            // replaces the earlier value but keeps the entry's original insertion position in the
            // LinkedHashMap.
            linkedHashMap.put(String.valueOf(model.getCount()), model);
            int id = model.getCount();
            // Hands the sink and the boxed id to Cart.dispatch before any other sink field is
            // touched.
            Cart.dispatch(new Object[]{configSink, Integer.valueOf(id)}, 1101309513, -1101309507, id);
            model.getCount();
            // The timeout only feeds the length argument: a positive timeout gives 16 - 1 = 15,
            // and zero gives 16.
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            if (jSONObject.has(decodeString(16 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), (char) (TextUtils.indexOf("", '0') + 27839), ViewConfiguration.getMinimumFlingVelocity() >> 16).intern())) {
                int i2 = stateA + 47;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                // Decodes the key again with the same arguments as the presence check and stores
                // the nested object on the sink.
                configSink.setJson(jSONObject.getJSONObject(decodeString(ExpandableListView.getPackedPositionChild(0L) + 16, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 27838), android.os.Process.getThreadPriority(0) + 20 >> 6).intern()));
            }
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // When this key is present, its string value is copied to the sink as the locale.
            if (jSONObject.has(decodeString(23 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1), TextUtils.getCapsMode("", 0, 0) + 15).intern())) {
                int i3 = stateB + 83;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                String key;
                // Which branch decodes the key depends on the parity of a value derived from the
                // shared stateB counter.
                if (i4 != 0) {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    key = decodeString(52 << Color.argb(0, 1, 0, 0), (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) * -1), 50 % TextUtils.lastIndexOf("", 'F', 1)).intern();
                } else {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    key = decodeString(Color.argb(0, 0, 0, 0) + 23, (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1), 14 - TextUtils.lastIndexOf("", '0', 0)).intern();
                }
                configSink.setLocale(jSONObject.getString(key));
            }
            if (jSONObject.has(decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 13, (char) (23196 - KeyEvent.normalizeMetaState(0)), 38 - View.getDefaultSize(0, 0)).intern())) {
                // The boolean read is not kept, but a value that cannot be read as a boolean still
                // throws and aborts the whole load.
                jSONObject.getBoolean(decodeString(13 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (Color.red(0) + 23196), (ViewConfiguration.getEdgeSlop() >> 16) + 38).intern());
            }
            // Both calls return 0 for zero inputs, so their signum terms add nothing to the decode
            // arguments below.
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            float length = PointF.length(0.0F, 0.0F);
            // The primary value is only filled in when the sink has none yet
            boolean primaryMissing = false;
            if (jSONObject.has(decodeString(13 - TextUtils.lastIndexOf("", '0', 0), (char) (20915 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 51).intern())) {
                // Fetches the sink's ChartState through Cart.dispatch. A null primary value counts
                // as missing.
                if (((ChartState) Cart.dispatch(new Object[]{configSink}, 507323225, -507323214, System.identityHashCode(configSink))).state.getValue() == null) {
                    primaryMissing = true;
                } else {
                    int i5 = stateA + 61;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    // An empty string also counts as missing, so an existing non-empty value is
                    // never overwritten.
                    if (((ChartState) Cart.dispatch(new Object[]{configSink}, 507323225, -507323214, System.identityHashCode(configSink))).state.getValue().equals("")) {
                        primaryMissing = true;
                    }
                }
            }
            if (primaryMissing) {
                Object[] objArr = new Object[2];
                // The state object is both the first dispatch argument and the object whose
                // identity hash is passed.
                WidgetState values = (WidgetState) (objArr[0] = ((ChartState) Cart.dispatch(new Object[]{configSink}, 507323225, -507323214, System.identityHashCode(configSink))).state);
                // Key arguments work out to 13 - (-1) = 14, 20915 and 51, the same as the presence
                // check above.
                objArr[1] = jSONObject.getString(decodeString(14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (View.MeasureSpec.getMode(0) + 20915), 51 - View.MeasureSpec.getSize(0)).intern());
                // WidgetState.dispatch receives the state and the new string, which together set
                // the primary value.
                WidgetState.dispatch(objArr, -2135233315, 2135233317, System.identityHashCode(values));
            }
            // The extra value follows the same rule as the primary one: it is written only when
            // the current extra is null or empty.
            if (jSONObject.has(decodeString(3 - (ViewConfiguration.getTapTimeout() >> 16), (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 65).intern())) {
                boolean secondaryMissing = false;
                String secondary = ((ChartState) Cart.dispatch(new Object[]{configSink}, 507323225, -507323214, System.identityHashCode(configSink))).state.getExtra();
                if (secondary == null) {
                    secondaryMissing = true;
                } else {
                    int i7 = stateB + 93;
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                    if (i8 == 0) {
                        secondaryMissing = secondary.isEmpty();
                    } else {
                        boolean empty = secondary.isEmpty();
                        int i9 = 46 / 0;
                        secondaryMissing = empty;
                    }
                }
                if (secondaryMissing) {
                    WidgetState values = ((ChartState) Cart.dispatch(new Object[]{configSink}, 507323225, -507323214, System.identityHashCode(configSink))).state;
                    // Arguments are 0 + 3, 0 and 64 - (-1) = 65. Thread priority lies in -20..19,
                    // so (priority + 20) >> 6 is 0 and the presence check also resolves to 3 and
                    // 65.
                    values.setExtra(jSONObject.getString(decodeString(View.combineMeasuredStates(0, 0) + 3, (char) Color.alpha(0), 64 - TextUtils.lastIndexOf("", '0', 0, 0)).intern()));
                }
            }
            // The sink's revision is the model count, which matches the map key used above.
            configSink.setRevision(model.getCount());
            // Summary and title are read with getString without a presence check. A missing key
            // throws, and the catch turns that into the generic failure.
            configSink.setSummary(jSONObject.getString(decodeString(17 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (26024 - Color.blue(0)), android.os.Process.getGidForName("") + 69).intern()));
            float length2 = PointF.length(0.0F, 0.0F);
            configSink.setTitle(jSONObject.getString(decodeString((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 15, (char) (TextUtils.getOffsetBefore("", 0) + 47244), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 85).intern()));
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // resolveSizeAndState(0, 0, 0) is 0, so the key length is 5. A positive uptime moves
            // the offset to 100.
            if (jSONObject.has(decodeString(View.resolveSizeAndState(0, 0, 0) + 5, (char) (14261 - Color.red(0)), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 99).intern())) {
                int i10 = stateB + 13;
                stateA = i10 % 128;
                int i11 = i10 % 2;
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] objArr = new Object[2];
                objArr[0] = configSink;
                // JsonCodec.parseBook turns the nested object into a cache entry keyed by
                // entry.getKey().
                CacheEntry entry = JsonCodec.parseBook(jSONObject.getJSONObject(decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 14260), TextUtils.getOffsetAfter("", 0) + 100).intern()));
                objArr[1] = entry;
                // The registry is updated and saved to storage before the entry is dispatched to
                // the sink, so a failed save stops the dispatch.
                modelRegistry.getEntries().put(entry.getKey(), entry);
                modelRegistry.save(context);
                Cart.dispatch(objArr, 74625375, -74625363, System.identityHashCode(configSink));
            }
        } catch (Exception e) {
            // Any failure is reported as a plain exception with a fixed message
            float minVolume = AudioTrack.getMinVolume();
            // The caught exception is not attached, so callers see only the decoded message.
            throw new Exception(decodeString(ImageFormat.getBitsPerPixel(0) + 22, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30491), 105 - TextUtils.indexOf("", "", 0)).intern());
        }
    }

    // Builds a method name from the byte table
    private static void decodeBytes(byte b, byte b2, int i, Object[] objArr) {
        // Writes b2 * 2 + 1 bytes. The first byte is b * 4 + 103, and each later byte adds the
        // next table entry to the running value. For example, b2 = 1 writes three bytes from two
        // table entries.
        int i5 = b2 * 2;
        int i8 = 4 - i * 2;
        byte[] table = DECODE_TABLE;
        int i7 = b * 4 + 103;
        byte[] bArr = new byte[i5 + 1];
        int i4 = -1;
        if (table == null) {
            i7 += i8++;
        }
        while (true) {
            i4++;
            bArr[i4] = (byte) i7;
            if (i4 == i5) {
                // The (bytes, hibyte) String constructor maps each byte to a char whose high byte
                // is 0.
                objArr[0] = new String(bArr, 0);
                return;
            }
            byte next = table[i8];
            i8++;
            i7 += next;
        }
    }

    // Decodes a string from the char table through reflectively loaded helpers
    private static String decodeString(int i, char c, int i2) {
        int i3 = 2 % 2;
        // The loop relies on the reflective helper called at the end of each pass to advance
        // counter.index, so it never increments the index itself.
        IndexCounter counter = new IndexCounter();
        long[] jArr = new long[i];
        counter.index = 0;
        try {
            while (counter.index < i) {
                int index = counter.index;
                // Reads i chars starting at offset i2. An offset plus length past the table end
                // throws, and the catch rethrows it.
                char encoded = charTable[i2 + counter.index];
                Object[] objArr = {(int) encoded};
                // Each reflective Method is looked up once and cached under a fixed int key, so
                // later calls skip loadClass and getMethod.
                Object method = ReflectionCache.methods.get(-537423975);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (20494 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), KeyEvent.normalizeMetaState(0) + 3499, 117 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getMethod("", int.class);
                    ReflectionCache.methods.put(-537423975, method);
                }
                long value = (Long) ((Method) method).invoke(null, objArr);
                long position = counter.index;
                long seed = seedValue;
                Object[] objArr2 = new Object[4];
                objArr2[3] = (int) c;
                objArr2[2] = seed;
                objArr2[1] = position;
                objArr2[0] = value;
                Object method2 = ReflectionCache.methods.get(416003505);
                if (method2 == null) {
                    char c2 = (char) TextUtils.indexOf("", "", 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    method2 = ((Class) ReflectionCache.loadClass(c2, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1560, (ViewConfiguration.getLongPressTimeout() >> 16) + 38)).getMethod("", long.class, long.class, long.class, int.class);
                    ReflectionCache.methods.put(416003505, method2);
                }
                // Combines the mapped value with its position, seedValue and c, and the result is
                // stored per position for the second pass.
                jArr[index] = (Long) ((Method) method2).invoke(null, objArr2);
                Object[] objArr3 = {counter, counter};
                Object method3 = ReflectionCache.methods.get(1396592970);
                if (method3 == null) {
                    Class cls = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0), 1241 - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", '0', 0) + 5);
                    byte b = (byte) 0;
                    byte b2 = b;
                    Object[] name = new Object[1];
                    decodeBytes(b, b2, (byte) b2, name);
                    method3 = cls.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1396592970, method3);
                }
                ((Method) method3).invoke(null, objArr3);
                // These counter updates touch only shared statics and do not affect the decoded
                // text.
                int i4 = counterA + 79;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }
            char[] cArr = new char[i];
            counter.index = 0;
            while (counter.index < i) {
                int i6 = counterB + 67;
                counterA = i6 % 128;
                int i7 = i6 % 2;
                // Narrowing keeps only the low 16 bits of each long as the output char.
                cArr[counter.index] = (char) ((int) jArr[counter.index]);
                Object[] objArr4 = {counter, counter};
                Object method4 = ReflectionCache.methods.get(1396592970);
                if (method4 == null) {
                    Class cls2 = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""), 1242 - Gravity.getAbsoluteGravity(0, 0), 4 - TextUtils.getTrimmedLength(""));
                    byte b = (byte) 0;
                    byte b2 = b;
                    Object[] name = new Object[1];
                    decodeBytes(b, b2, (byte) b2, name);
                    method4 = cls2.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(1396592970, method4);
                }
                ((Method) method4).invoke(null, objArr4);
            }
            return new String(cArr);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable passes through unchanged.
        // The return type only lets callers write throw.
        throw (T) thrown;
    }
}
