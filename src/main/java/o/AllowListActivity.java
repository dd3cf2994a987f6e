/*
 * Keeps a list of lowercased strings read from a JSON payload and answers whether one value
 * produced at run time is in it, next to lazily built session objects and shared static flags.
 * setMaxEms appends one string per array element, addByteArrays() empties the list before the
 * superclass reset runs, and RefundSerializer tests membership, so the list holds what every
 * payload added since the last reset. JSON keys and the looked-up value come from animateLogoExit,
 * which runs each character through two methods found by reflection and cached in
 * ECPairTransform.getEndY. The static counters are advanced mod 128 on each call, and their parity
 * picks between branches.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Overrides the superclass lifecycle hooks and its list reset, fill and lookup methods.
 */
public class AllowListActivity extends ModernHistoryActivity {
    /**
     * Lowercased strings collected by setMaxEms and read only by the contains check in
     * RefundSerializer; duplicates are kept, and the field is replaced by an empty list whenever
     * addByteArrays() runs.
     */
    private LinkedList<String> addByteArrays = new LinkedList<>();
    private SessionStateMap history;
    private ModelRegistry entryCache;

    /** The operations of the session, by id, made on first use. */
    public SessionStateMap getHistory() {
        if (history == null) {
            history = new SessionStateMap();
        }
        return history;
    }

    /** The saved entries (clients) of the account, loaded on first use. */
    public ModelRegistry getEntryCache() {
        if (entryCache == null) {
            entryCache = new ModelRegistry(this);
        }
        return entryCache;
    }

    /** Set when the history is opened from a client's screen. */
    public static boolean openedFromBuyer;
    /** Set while the client list still has to be loaded from the backend; the client list clears it. */
    public static boolean syncPending = true;
    /** Set while the staff list still has to be loaded from the backend; the staff list clears it. */
    public static boolean staffRefreshPending = true;
    /**
     * getSettings hands out this map itself, so a change made by one caller is seen by every other
     * holder of this instance.
     */
    private final java.util.HashMap<Integer, String> settings = new java.util.HashMap<>();

    /** Values of the session by number (4: how many clients the cache holds). */
    public java.util.HashMap<Integer, String> getSettings() {
        return settings;
    }
    
    /**
     * These four counters are advanced by fixed steps and reduced mod 128, and only the parity of
     * each sum picks a branch; for example sequenceA starts at 0, so onCreate computes 0 + 51 =
     * 51, which is odd.
     */
    private static int flowB = 0;
    
    private static int sequenceB = 1;
    
    private static int flowA = 1;
    
    private static int sequenceA = 0;
    private static final int seedKey = 55;
    /**
     * Supplies the running increments in decodeName; with the arguments used here decodeName
     * returns before reading any element.
     */
    private static final byte[] xorKey = {};
    /**
     * XORed with a fixed constant in animateLogoExit, giving one 64-bit mask applied to the value
     * computed for every character.
     */
    private static long seedValue = -6638626687421210844L;

    @Override
    public void onCreate() {
        int dayOfWeek1 = 2%2;
        int i = sequenceA + 51;
        sequenceB = i % 128;
        // With sequenceA at 0 the sum is 51 and odd, so this branch runs: FlipperSetup gets this
        // instance before the superclass onCreate, then the method returns.
        if (i%2 != 0) {
            FlipperSetup iconSize = FlipperSetup.INSTANCE;
            FlipperSetup.setIconSize(this);
            super.onCreate();
            return;
        }
        FlipperSetup iconSize2 = FlipperSetup.INSTANCE;
        FlipperSetup.setIconSize(this);
        super.onCreate();
        java.lang.Object obj = null;
        obj.hashCode();
        throw null;
    }

    @Override
    public final void addByteArrays() {
        int dayOfWeek = 2%2;
        // A fresh list drops every entry collected by earlier setMaxEms calls before the
        // superclass reset runs.
        this.addByteArrays = new LinkedList<>();
        super.addByteArrays();
        int i = sequenceA + 33;
        sequenceB = i % 128;
        if (i % 2 == 0) {
            int length = 78 / 0;
        }
    }

    @Override
    public final void setMaxEms(String str) {
        int dayOfWeek = 2%2;
        // Any failure, such as malformed JSON, a missing key or a non-object element, is caught
        // and ignored, so the list keeps whatever was appended before it and the caller gets no
        // signal.
        try {
            JSONObject jSONObject = new JSONObject(str);
            java.lang.Object[] objArr = new java.lang.Object[1];
            // The seed for the array key is the app's targetSdkVersion plus 4045, read by
            // reflecting on ActivityThread.currentApplication, so the key produced depends on the
            // target SDK of the build.
            animateLogoExit(((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 4045,
                    new char[]{}, objArr);
            JSONArray jSONArray = jSONObject.getJSONArray(((String) objArr[0]).intern());
            // An empty array leaves the list as it was.
            if (jSONArray.length() == 0) {
                return;
            }
            int i = 0;
            while (i < jSONArray.length()) {
                int i2 = sequenceA + 103;
                sequenceB = i2 % 128;
                // With sequenceA at 0 the sum is 103, odd, so the else branch runs and visits the
                // elements one by one; the even branch steps 26 elements at a time.
                if (i2 % 2 == 0) {
                    JSONObject item = jSONArray.getJSONObject(i);
                    objArr = new java.lang.Object[1];
                    animateLogoExit(19908 >> ViewConfiguration.getEdgeSlop() / 117, new char[]{}, objArr);
                    this.addByteArrays.add(item.getString(((String) objArr[0]).intern()).toLowerCase());
                    i += 26;
                } else {
                    JSONObject item = jSONArray.getJSONObject(i);
                    objArr = new java.lang.Object[1];
                    animateLogoExit((ViewConfiguration.getEdgeSlop() >> 16) + 31873, new char[]{}, objArr);
                    // Each element must be an object holding a string under the second key; the
                    // value is lowercased with the default locale before it is appended.
                    this.addByteArrays.add(item.getString(((String) objArr[0]).intern()).toLowerCase());
                    i++;
                }
            }
            int i3 = sequenceA + 35;
            sequenceB = i3 % 128;
        } catch (Exception e) {
        }
    }

    @Override
    public final Boolean RefundSerializer() {
        int intExtra = 2%2;
        int i = sequenceA + 61;
        sequenceB = i % 128;
        int i2 = i % 2;
        LinkedList<String> linkedList = this.addByteArrays;
        java.lang.Object[] objArr = new java.lang.Object[1];
        // With sequenceA at 0, i is 61 and i2 is 1, so the else branch seeds the lookup; both
        // branches feed the sign of complexToFloat(0) into the seed.
        if (i2 == 0) {
            float complexToFloat = TypedValue.complexToFloat(0);
            animateLogoExit((complexToFloat > 2.0F ? 1 : complexToFloat == 2.0F ? 0 : -1) * 32131, new char[]{}, objArr);
        } else {
            float complexToFloat = TypedValue.complexToFloat(0);
            animateLogoExit(2153 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new char[]{}, objArr);
        }
        // LinkedList.contains uses equals, so this is an exact, case-sensitive match against the
        // lowercased entries; an empty list gives false.
        Boolean valueOf = Boolean.valueOf(linkedList.contains(((String) objArr[0]).intern()));
        int i5 = sequenceB + 109;
        // The only write to sequenceA in this class: starting from 0, sequenceB becomes 61 above
        // and sequenceA becomes (61 + 109) % 128 = 42, still even.
        sequenceA = i5 % 128;
        int i6 = i5 % 2;
        return valueOf;
    }

    @Override
    public void attachBaseContext(Context context) {
        int therea = 2%2;
        int i = sequenceA + 77;
        sequenceB = i % 128;
        int i2 = i % 2;
        super.attachBaseContext(context);
        // With sequenceA at 0, i is 77 and i3 is 3, both odd, so neither check below fires and the
        // method returns after the context is attached.
        if (i2 == 0) {
            throw null;
        }
        int i3 = sequenceA + 3;
        sequenceB = i3 % 128;
        if (i3 % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void animateLogoExit(int seed, char[] cArr, java.lang.Object[] result) {
        try {
            int unused = 2 % 2;
            // processStack carries the seed in addByteArrays and the current index in
            // CipherOutputStream; the loops rely on the second reflective method to move
            // CipherOutputStream on, as nothing else here changes it after a reset.
            processStack processStack = new processStack();
            processStack.addByteArrays = seed;
            int length = cArr.length;
            long[] jArr = new long[length];
            processStack.CipherOutputStream = 0;
            while (processStack.CipherOutputStream < cArr.length) {
                int index = processStack.CipherOutputStream;
                char c = cArr[processStack.CipherOutputStream];
                try {
                    java.lang.Object[] args = new java.lang.Object[3];
                    args[2] = processStack;
                    args[1] = processStack;
                    args[0] = (int) c;
                    // Methods are cached in ECPairTransform.getEndY under fixed int ids, which
                    // ResponseParser also uses with its own ids, so class lookup and name building
                    // run only when the id is missing.
                    java.lang.Object method = ECPairTransform.getEndY.get(-91389119);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1), (android.os.Process.myPid() >> 22) + 1056,
                                17 - ExpandableListView.getPackedPositionChild(0L));
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        java.lang.Object[] name = new java.lang.Object[1];
                        // The bytes passed are -1, 1 and 0, and a last argument of 0 makes
                        // decodeName build a one-character name.
                        decodeName(b, b1, (byte) (b1 - 1), name);
                        // The method found takes the character code and the state object twice and
                        // must return a Long, which the cast below unboxes.
                        method = type.getMethod((String) name[0], int.class, java.lang.Object.class,
                                java.lang.Object.class);
                        ECPairTransform.getEndY.put(-91389119, method);
                    }
                    long value = (Long) ((Method) method).invoke(null, args);
                    jArr[index] = value ^ (seedValue ^ 0xae5afd2ad2367211L);

                    java.lang.Object[] args2 = {processStack, processStack};
                    java.lang.Object method2 = ECPairTransform.getEndY.get(-263036413);
                    if (method2 == null) {
                        char c1 = (char) TextUtils.indexOf("", "", 0);
                        int i2 = 1138 - Color.alpha(0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ECPairTransform.JCERSAPublicKey(c1, i2,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 8);
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method2 = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method2);
                    }
                    ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException; rethrowing its cause surfaces the original, and
                    // any other failure, such as a lookup error, is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i = flowA + 91;
                flowB = i % 128;
            }
            // Second pass: each long is narrowed to a char, keeping its low 16 bits, and the index
            // is reset so the same stepping method walks the positions again.
            char[] cArr2 = new char[length];
            processStack.CipherOutputStream = 0;
            int i2 = flowB + 7;
            flowA = i2 % 128;
            while (processStack.CipherOutputStream < cArr.length) {
                cArr2[processStack.CipherOutputStream] = (char) ((int) jArr[processStack.CipherOutputStream]);
                try {
                    java.lang.Object[] args = {processStack, processStack};
                    java.lang.Object method = ECPairTransform.getEndY.get(-263036413);
                    if (method == null) {
                        // This id is the one used in the first loop, so once that loop has run at
                        // least once the method is already cached and this block is skipped.
                        Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                View.resolveSize(0, 0) + 1138,
                                9 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.getEndY.put(-263036413, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                i2 = flowB + 35;
                flowA = i2 % 128;
            }
            result[0] = new String(cArr2);
        } catch (Throwable th) {
            // Rethrows any failure, checked or not, unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Decodes a name from xorKey into result[0].
    private static void decodeName(short s, int i, int i1, java.lang.Object[] result) {
        int index = s + 4;
        byte[] data = xorKey;
        int count = i1 * 4;
        int value = 72 - i * 5;
        // The output length is 1 - 4 * i1, so with i1 = 0, as at both call sites, one byte is
        // written from the starting value and the loop ends at once; a longer output would read
        // xorKey from index s + 5 onward.
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos = -1;
        if (data == null) {
            pos = -1;
            value = index + last;
        }
        while (true) {
            pos++;
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                // The (bytes, hibyte) constructor makes each byte a char whose high byte is zero.
                result[0] = new String(out, 0);
                return;
            }
            value = data[index] + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked Throwable escapes undeclared; the
        // RuntimeException return type lets callers write throw sneakyThrow(th), though it never
        // returns.
        throw (T) thrown;
    }
}
