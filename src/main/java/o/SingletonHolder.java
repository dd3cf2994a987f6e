/*
 * Holds one shared list of MaterialCurrency objects, loads and saves it through PreferenceStore,
 * and finds an entry by its code. loadCurrencies must run first: it stores the application
 * context, reads the saved list (or falls back to an empty one) and hands it to setCurrencies,
 * which keeps a copy and writes the list back. findCurrency goes through dispatchSearch to
 * searchCurrency, which scans that copy and throws IllegalArgumentException when no code matches.
 * The preference names and the error message are built at run time by decodeString from static
 * tables filled in the static initializer. decodeString, decryptInts and decodeChars reach helper
 * methods by reflection and cache them in ReflectionCache.methodCache, and the static counters
 * guardA, guardB, stepA and stepB are shared by every method.
 */
package o;

import support.CipherState;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.model.ixvaza.model.MaterialCurrency;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One object serves both the lookup and the repository interfaces from the same currencies list,
 * and getInstance hands out a lazily created shared instance.
 */
public class SingletonHolder implements CurrencyLookup, CurrencyRepository {

    /**
     * guardB is written only by the static initializer, where it becomes 9. Each instance method
     * adds an odd constant to it, stores the sum mod 128 in guardA, and throws only when the sum
     * is odd, so with guardB at 9 none of those throws is taken.
     */
    private static int guardA;
    private static int guardB;
    /**
     * stepA and stepB are changed only inside decodeString. The branch at the top of its byte loop
     * depends on the parity of stepA plus 61.
     */
    private static int stepA;
    private static int stepB;

    /**
     * Stays null until loadCurrencies calls setCurrencies, and after that holds a copy of the list
     * that was last set.
     */
    @SerializedName("currencies")
    private ArrayList<MaterialCurrency> currencies;

    private static SingletonHolder instance;

    /**
     * Set by loadCurrencies before either of its calls to setCurrencies, and setCurrencies reads
     * it back to save the list.
     */
    private Context appContext;
    /**
     * decodeChars reads this array only after it has written its first output byte.
     */
    private static final byte[] dataBytes = {};
    private static final int dataSize = 125;
    /**
     * keyMask, baseOffset, encodedBytes and offsetBase are all assigned in initEncodedBytes.
     * baseOffset and offsetBase are XORed with the 64-bit constant and narrowed to int before
     * decodeString uses them as offsets or addends.
     */
    private static int keyMask;
    private static short[] encodedShorts;
    private static int baseOffset;
    private static byte[] encodedBytes;
    private static int offsetBase;
    /**
     * Filled by initEncodedInts and read twice by decryptInts, once for the working copy and once
     * for the key schedule.
     */
    private static int[] encodedInts;

    static {
        stepA = 0;
        stepB = 1;
        guardA = 0;
        guardB = 1;
        initEncodedInts();        initEncodedBytes();
        // The platform call results are discarded. i is 9, so guardB becomes 9, and since 9 % 2 is
        // 1 the throw below is skipped.
        ViewConfiguration.getPressedStateDuration();        android.os.SystemClock.elapsedRealtime();        CdmaCellLocation.convertQuartSecToDecDegrees(0);        android.os.Process.getElapsedCpuTime();        ViewConfiguration.getKeyRepeatTimeout();        int i = guardA + 9;
        guardB = i % 128;
        if (i % 2 == 0)
        {
            throw null;
        }
    }
    /**
     * The three int arguments are ignored. Element 0 must be the SingletonHolder and element 1 the
     * code string, because searchCurrency casts them in that order.
     */
    public static Object dispatchSearch(Object[] paramArrayOfObject, int paramInt1, int paramInt2, int paramInt3) {
        return searchCurrency(paramArrayOfObject);
    }

    /**
     * Locks on the class object, so two threads can't both see null and create two instances.
     * loadCurrencies locks on the instance instead, which is a different monitor.
     */
    public static SingletonHolder getInstance() {
        synchronized (SingletonHolder.class) {
            if (instance == null) {
                instance = new SingletonHolder();
            }
            return instance;
        }
    }

    /**
     * With guardB at 9, j is 40, which is even, so the method returns appContext.
     */
    private Context getAppContext() {
        int i = 2 % 2;
        int j = guardB + 31;
        guardA = j % 128;
        if (j % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return appContext;
    }

    /**
     * Locks on this instance so that the context, the read and setCurrencies happen as one step
     * against other callers of this method.
     */
    public final void loadCurrencies(Context context) {
        try
        {
            synchronized (SingletonHolder.this) {
                // The application context is kept rather than the caller's context; setCurrencies
                // relies on it through getAppContext.
                appContext = context.getApplicationContext();
                try
                {
                    // The anonymous TypeToken subclass keeps the generic
                    // ArrayList<MaterialCurrency> type at run time, so the stored data can be
                    // turned back into that list type.
                    Type type1 = new TypeToken<ArrayList<MaterialCurrency>>() {
                    }.getType();
                    byte byte2 = (byte) (TextUtils.getTrimmedLength("") - 72);
                    long j1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    int i3 = 1122426163 - (j1 < 0L ? -1 : j1 == 0L ? 0 : 1);
                    int l4 = -22 - (ViewConfiguration.getEdgeSlop() >> 16);
                    short word0 = (short) (ViewConfiguration.getTapTimeout() >> 16);
                    int i7 = 680721235 + (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object aobj[] = new Object[1];
                    // decodeString returns its result through aobj[0], so the element has to be
                    // read and cast after the call.
                    decodeString(byte2, i3, l4, word0, i7, aobj);
                    String s = ((String) aobj[0]).intern();
                    byte byte3 = (byte) (54 - ImageFormat.getBitsPerPixel(0));
                    long j4 = ViewConfiguration.getZoomControlsTimeout();
                    int k7 = (j4 < 0L ? -1 : j4 == 0L ? 0 : 1) + 1122426135;
                    int i8 = -41 - (Gravity.getAbsoluteGravity(0, 0));
                    long j8 = android.os.SystemClock.elapsedRealtime();
                    short word1 = (short) (1 - (j8 < 0L ? -1 : j8 == 0L ? 0 : 1));
                    long j9 = android.os.SystemClock.elapsedRealtime();
                    int j10 = 680721260 + (j9 < 0L ? -1 : j9 == 0L ? 0 : 1);
                    Object aobj2[] = new Object[1];
                    decodeString(byte3, k7, i8, word1, j10, aobj2);
                    String s2 = ((String) aobj2[0]).intern();
                    // Reads the saved list with the two decoded strings, the caller's context and
                    // the Gson type. A null result skips this branch and falls through to the
                    // empty list below.
                    ArrayList<MaterialCurrency> obj2 = (ArrayList) PreferenceStore.getObject(s, context, s2, type1);
                    if (obj2 != null) {
                        setCurrencies(obj2);
                        // Returning here skips the empty-list fallback, so loaded data is kept and
                        // also written back by setCurrencies.
                        return;
                    }
                }
                catch (Exception exception)
                {
                    try
                    {
                        // Decodes, through decryptInts, the name of a no-argument Throwable method
                        // and invokes it on the caught exception. If that call succeeds, control
                        // falls through to the empty-list fallback.
                        int i2 = KeyEvent.keyCodeFromString("") + 15;
                        int ai[] = {};
                        Object aobj1[] = new Object[1];
                        decryptInts(i2, ai, aobj1);
                        Throwable.class.getMethod((String) aobj1[0], new Class[0]).invoke(exception, new Object[0]);
                    }
                    catch (Throwable throwable)
                    {
                        // A failure in the reflective call arrives wrapped, so its cause is
                        // rethrown when it has one, and otherwise the throwable itself.
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        } else
                        {
                            throw throwable;
                        }
                    }
                }
                // Reached when the read returns null or when it throws and the reflective call
                // succeeds. In both cases the list is reset to empty, and that empty list is saved
                // too.
                setCurrencies(new ArrayList<MaterialCurrency>());
            }
        }
        catch (Throwable undeclared)
        {
            // Lets checked throwables from the reflective code escape a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Linear scan over the list: the first currency whose code equals the argument is returned. A
     * null argument matches nothing, because equals(null) is false.
     */
    private static Object searchCurrency(Object[] paramArrayOfObject)
    {
        SingletonHolder singletonHolder = (SingletonHolder) paramArrayOfObject[0];
        String str = (String) paramArrayOfObject[1];

        int i = 2 % 2;
        // With guardB at 9, j is 50. k is computed but not read.
        int j = guardB + 41;
        guardA = j % 128;
        int k = j % 2;
        // Needs loadCurrencies to have run. Until then currencies is null and this call throws
        // NullPointerException.
        Iterator iterator = singletonHolder.currencies.iterator();

        while (iterator.hasNext()) {
            MaterialCurrency materialcurrency = (MaterialCurrency)iterator.next();
            if (materialcurrency.getCode().equals(str)) {
                // i3 is 58, which is even, so the match is returned.
                int i3 = guardB + 49;
                guardA = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
                return materialcurrency;
            }
        }
        // Builds the exception message only after the whole list has been scanned without a match.
        byte byte0 = (byte) (54 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int i1 = 1 + ExpandableListView.getPackedPositionGroup(0L) + 1122426148;
        int l1 = 30 - TextUtils.indexOf("", "", 0, 0);
        long l2 = ExpandableListView.getPackedPositionForChild(0, 0);
        short word1 = (short) (1 + (l2 < 0L ? -1 : l2 == 0L ? 0 : 1));
        int i2 = 680721157 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object aobj[] = new Object[1];
        decodeString(byte0, i1, l1, word1, i2, aobj);
        String s = ((String) aobj[0]).intern();
        // Callers of findCurrency get this unchecked exception, not null, when no currency has the
        // code.
        throw new IllegalArgumentException(s);
    }

    /**
     * Only loadCurrencies calls this, always after appContext has been assigned, so getAppContext
     * has a context to return.
     */
    private void setCurrencies(List<MaterialCurrency> paramList)
    {
        int i = 2 % 2;
        // Copies the list so that later changes to the caller's list don't reach currencies. The
        // elements themselves are shared, not copied.
        currencies = new ArrayList<MaterialCurrency>(paramList);

        byte byte0 = (byte) (-72 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        float f = ViewConfiguration.getScrollFriction();
        int k = 1122426163 + (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1));
        int l = -22 - (ViewConfiguration.getEdgeSlop() >> 16);
        short word0 = (short) (Color.alpha(0));
        int i1 = 680721235 +  Color.alpha(0);
        Object aobj[] = new Object[1];
        decodeString(byte0, k, l, word0, i1, aobj);
        String s = ((String) aobj[0]).intern();
        Context context = getAppContext();
        byte byte1 = (byte) (56 + (byte) KeyEvent.getModifierMetaStateMask());
        long l1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int i2 = 1122426137 + (l1 < 0L ? -1 : l1 == 0L ? 0 : 1);
        int j2 = -41 - (View.MeasureSpec.makeMeasureSpec(0, 0));
        short word1 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        long l6 = ViewConfiguration.getGlobalActionKeyTimeout();
        int i7 = 680721262 - (l6 < 0L ? -1 : l6 == 0L ? 0 : 1);
        Object aobj2[] = new Object[1];
        decodeString(byte1, i2, j2, word1, i7, aobj2);
        String s2 = ((String) aobj2[0]).intern();
        // Saves the list that was passed in, not the copy, under the two decoded strings, using
        // the application context.
        PreferenceStore.putObject(s, paramList, context, s2);
        // With guardB at 9, j is 36, which is even, so the method returns normally.
        int j = guardB + 27;
        guardA = j % 128;
        if (j % 2 != 0)
        {
            throw null;
        }
    }

    // Block-decrypts the packed ints into a string of paramInt chars stored in paramArrayOfObject[0].
    private static void decryptInts(int paramInt, int[] paramArrayOfint, Object[] paramArrayOfObject)
    {
        try
        {
            // Shared block state. index, left and right are read and written here, and the same
            // object is also handed to the reflective round and step methods.
            CipherState state = new CipherState();
            char ac1[] = new char[4];
            // Each input int holds two 16-bit chars, so the output buffer is twice the input
            // length.
            char ac2[] = new char[paramArrayOfint.length * 2];
            int ai[] = encodedInts;
            // Key under which the int-transform method is cached, so the reflective lookup runs
            // only on the first use.
            Integer cacheKey = -1528473774;
            Throwable failure;
            decode:
            {
                // First pass: each entry of encodedInts is mapped through the reflective
                // int-to-int method. Any failure breaks out of the decode block to the rethrow at
                // the end.
                if (ai != null)
                {
                    int ai1[] = new int[ai.length];
                    for (int i = 0; i < ai1.length; i++)
                    {
                        int j1 = ai[i];
                        int k2;
                        try
                        {
                            Object aobj8[] = new Object[1];
                            aobj8[0] = j1;
                            Object method = ReflectionCache.methodCache.get(cacheKey);
                            if (method == null)
                            {
                                method = ((Class) ReflectionCache.load((char) (14212 + (ViewConfiguration.getTouchSlop() >> 8)), 2291 - (KeyEvent.normalizeMetaState(0)), 25 + (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", new Class[] {
                                    Integer.TYPE
                                });
                                ReflectionCache.methodCache.put(cacheKey, method);
                            }
                            k2 = ((Integer) ((Method) method).invoke(null, aobj8)).intValue();
                        }
                        catch (Throwable throwable2)
                        {
                            failure = throwable2;
                            break decode;
                        }
                        ai1[i] = k2;
                    }

                    ai = ai1;
                }
                // The key schedule gets as many entries as the transformed table. The second pass
                // below builds the same values again from encodedInts and copies them in.
                int ai2[] = new int[ai.length];
                int ai3[] = encodedInts;
                if (ai3 != null)
                {
                    int ai4[] = new int[ai3.length];
                    for (int i = 0; i < ai4.length; i++)
                    {
                        int j1 = ai3[i];
                        int k2;
                        try
                        {
                            Object aobj8[] = new Object[1];
                            aobj8[0] = j1;
                            Object method = ReflectionCache.methodCache.get(cacheKey);
                            if (method == null)
                            {
                                method = ((Class) ReflectionCache.load((char) (TextUtils.indexOf("", '0', 0) + 14213), ExpandableListView.getPackedPositionChild(0L) + 2292, -16777191 - Color.rgb(0, 0, 0))).getMethod("", new Class[] {
                                    Integer.TYPE
                                });
                                ReflectionCache.methodCache.put(cacheKey, method);
                            }
                            k2 = ((Integer) ((Method) method).invoke(null, aobj8)).intValue();
                        }
                        catch (Throwable throwable3)
                        {
                            failure = throwable3;
                            break decode;
                        }
                        ai4[i] = k2;
                    }

                    ai3 = ai4;
                }
                // Copies ai.length values; both passes come from the same encodedInts, so the
                // lengths agree.
                System.arraycopy(ai3, 0, ai2, 0, ai.length);
                state.index = 0;
                rounds:
                while (true)
                {
                    // Works in blocks of two ints. Only the reflective methods called below
                    // receive state, so they are what must advance state.index; nothing else here
                    // changes it, and otherwise the loop would not end.
                    if (state.index < paramArrayOfint.length)
                    {
                        // Splits the two ints into four 16-bit halves and puts them back together
                        // as left and right. For example, 0x00410042 gives the chars 0x0041 and
                        // 0x0042, and left becomes 0x00410042 again.
                        ac1[0] = (char) (paramArrayOfint[state.index] >> 16);
                        ac1[1] = (char) paramArrayOfint[state.index];
                        ac1[2] = (char) (paramArrayOfint[state.index + 1] >> 16);
                        ac1[3] = (char) paramArrayOfint[state.index + 1];
                        state.left = (ac1[0] << 16) + ac1[1];
                        state.right = (ac1[2] << 16) + ac1[3];
                        // The schedule is passed to expandKey before the rounds and again after
                        // the output is written, so every block sees the schedule as it stands
                        // after the previous block.
                        CipherState.expandKey(ai2);
                        // Sixteen Feistel rounds: left is XORed with subkey l, passed through the
                        // round function, and the reflective call returns the new right while the
                        // old right moves to left.
                        for (int l = 0; l < 16; l++)
                        {
                            state.left = state.left ^ ai2[l];
                            int j2 = CipherState.round(state.left);
                            int i3;
                            try
                            {
                                Object aobj7[] = new Object[4];
                                aobj7[3] = state;
                                aobj7[2] = state;
                                aobj7[1] = j2;
                                aobj7[0] = state;
                                Object method = ReflectionCache.methodCache.get(-1535404356);
                                if (method == null)
                                {
                                    double d = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.load((char) ((d > 0.0 ? 1 : d == 0.0 ? 0 : -1) + 29145), 2316 + (ViewConfiguration.getTapTimeout() >> 16), 28 + KeyEvent.normalizeMetaState(0))).getMethod("", new Class[] {
                                        Object.class, Integer.TYPE, Object.class, Object.class
                                    });
                                    ReflectionCache.methodCache.put(-1535404356, method);
                                }
                                i3 = ((Integer) ((Method) method).invoke(null, aobj7)).intValue();
                            }
                            catch (Throwable throwable1)
                            {
                                failure = throwable1;
                                // A failure here leaves the while loop, not the decode block, so
                                // the method goes on to build its result from the chars written so
                                // far instead of rethrowing.
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = i3;
                        }

                        // Undoes the last swap, then XORs right with subkey 16 and left with
                        // subkey 17. The schedule therefore needs at least 18 entries.
                        int k1 = state.left;
                        state.left = state.right;
                        state.right = k1;
                        state.right = state.right ^ ai2[16];
                        state.left = state.left ^ ai2[17];
                        ac1[0] = (char) (state.left >>> 16);
                        ac1[1] = (char) state.left;
                        ac1[2] = (char) (state.right >>> 16);
                        ac1[3] = (char) state.right;
                        CipherState.expandKey(ai2);
                        // Writes the four decoded chars at twice the block index, so block index 2
                        // fills output positions 4 to 7.
                        ac2[state.index * 2] = ac1[0];
                        ac2[1 + state.index * 2] = ac1[1];
                        ac2[2 + state.index * 2] = ac1[2];
                        ac2[state.index * 2 + 3] = ac1[3];
                        try
                        {
                            Object aobj6[] = new Object[2];
                            aobj6[1] = state;
                            aobj6[0] = state;
                            Object method = ReflectionCache.methodCache.get(-972919505);
                            if (method == null)
                            {
                                float f = AudioTrack.getMinVolume();
                                method = ((Class) ReflectionCache.load((char) (f > 0.0F ? 1 : f == 0.0F ? 0 : -1), 16777272 + Color.rgb(0, 0, 0), 32 + View.resolveSize(0, 0))).getMethod("", new Class[] {
                                    Object.class, Object.class
                                });
                                ReflectionCache.methodCache.put(-972919505, method);
                            }
                            ((Method) method).invoke(null, aobj6);
                            // Moves on to the next block once the step method has returned.
                            continue;
                        }
                        catch (Throwable throwable)
                        {
                            failure = throwable;
                            // As with the round failure, this exits the while loop and falls
                            // through to returning the partial string.
                            break;
                        }
                    }
                    // Keeps only the first paramInt chars of the decoded buffer, which has room
                    // for twice the input length.
                    paramArrayOfObject[0] = new String(ac2, 0, paramInt);
                    return;
                }
            }
            // Reached only through break decode. The cause is unwrapped from the reflective
            // wrapper before it is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            } else
            {
                throw failure;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the encoded tables into aobj[0].
    private static void decodeString(byte byte0, int i, int j, short word0, int k, Object aobj[]) {
        try
        {
            int l = 2 % 2;
            // Holds the read position, the loop counter and the previous and current output chars
            // between the reflective first-char step and the loop below.
            DecodeState stringdecode = new DecodeState();
            StringBuilder stringbuilder = new StringBuilder();
            int i1 = baseOffset;
            Throwable failure;
            decode:
            {
                int count;
                try
                {
                    // Asks the reflective (int, int) method for the string length from j and
                    // baseOffset. A result of -1 means the length must be read from the tables
                    // instead.
                    Object aobj81[] = new Object[2];
                    aobj81[1] = i1;
                    aobj81[0] = j;
                    Object method = ReflectionCache.methodCache.get(-1657938669);
                    if (method == null)
                    {
                        long l5 = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.load((char) (1 - (l5 < 0L ? -1 : l5 == 0L ? 0 : 1)), 3846 + (Drawable.resolveOpacity(0, 0)), 69 + (ImageFormat.getBitsPerPixel(0)))).getMethod("", new Class[] {
                            Integer.TYPE, Integer.TYPE
                        });
                        ReflectionCache.methodCache.put(-1657938669, method);
                    }
                    count = ((Integer) ((Method) method).invoke(null, aobj81)).intValue();
                }
                catch (Throwable throwable5)
                {
                    failure = throwable5;
                    break decode;
                }

                boolean flag = count == -1;
                if (flag)
                {
                    byte abyte1[] = encodedBytes;
                    if (abyte1 != null)
                    {
                        byte abyte2[] = new byte[abyte1.length];
                        int j1 = 0;
                        while (j1 < abyte1.length)
                        {
                            // Each table byte is mapped through the reflective byte method. The
                            // path taken depends on the parity of stepA plus 61, and on one path
                            // the index is halved instead of incremented.
                            int i2 = stepA + 61;
                            stepB = i2 % 128;
                            if (i2 % 2 == 0)
                            {
                                byte byte4 = abyte1[j1];
                                byte decoded;
                                try
                                {
                                    Object aobj80[] = new Object[1];
                                    aobj80[0] = (int) byte4;
                                    Object method = ReflectionCache.methodCache.get(119030696);
                                    if (method == null)
                                    {
                                        float f = TypedValue.complexToFloat(0);
                                        method = ((Class) ReflectionCache.load((char) (26062 - View.combineMeasuredStates(0, 0)), TextUtils.getTrimmedLength("") + 163, (f > 0.0F ? 1 : f == 0.0F ? 0 : -1) + 33)).getMethod("", new Class[] {
                                            Integer.TYPE
                                        });
                                        ReflectionCache.methodCache.put(119030696, method);
                                    }
                                    decoded = ((Byte) ((Method) method).invoke(null, aobj80)).byteValue();
                                }
                                catch (Throwable throwable11)
                                {
                                    failure = throwable11;
                                    break decode;
                                }
                                abyte2[j1] = decoded;
                                j1 >>= 1;
                                continue;
                            }
                            byte byte5 = abyte1[j1];
                            byte decoded1;
                            try
                            {
                                Object aobj79[] = new Object[1];
                                aobj79[0] = (int) byte5;
                                Object method = ReflectionCache.methodCache.get(119030696);
                                if (method == null)
                                {
                                    method = ((Class) ReflectionCache.load((char) (26062 - (ViewConfiguration.getEdgeSlop() >> 16)), 162 - (TextUtils.indexOf("", '0', 0)), 33 + (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("", new Class[] {
                                        Integer.TYPE
                                    });
                                    ReflectionCache.methodCache.put(119030696, method);
                                }
                                decoded1 = ((Byte) ((Method) method).invoke(null, aobj79)).byteValue();
                            }
                            catch (Throwable throwable14)
                            {
                                failure = throwable14;
                                break decode;
                            }
                            abyte2[j1] = decoded1;
                            j1++;
                        }

                        abyte1 = abyte2;
                    }
                    if (abyte1 != null)
                    {
                        // The parity of k1 is computed but not used.
                        int k1 = stepB + 31;
                        stepA = k1 % 128;
                        int l1 = k1 % 2;
                        byte abyte0[] = encodedBytes;
                        int i2 = offsetBase;
                        int index;
                        try
                        {
                            // The table position comes from the same reflective (int, int) method
                            // as the length, called with k and offsetBase. Failures here are
                            // rethrown directly instead of breaking out of the decode block.
                            Object aobj78[] = new Object[2];
                            aobj78[1] = i2;
                            aobj78[0] = k;
                            Object method = ReflectionCache.methodCache.get(-1657938669);
                            if (method == null)
                            {
                                float f = ViewConfiguration.getScrollFriction();
                                method = ((Class) ReflectionCache.load((char) (1 - (f > 0.0F ? 1 : f == 0.0F ? 0 : -1)), 3847 + (TextUtils.lastIndexOf("", '0', 0, 0)), 68 + (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", new Class[] {
                                    Integer.TYPE, Integer.TYPE
                                });
                                ReflectionCache.methodCache.put(-1657938669, method);
                            }
                            index = ((Integer) ((Method) method).invoke(null, aobj78)).intValue();
                        }
                        catch (Throwable throwable4)
                        {
                            Throwable cause8 = throwable4.getCause();
                            if (cause8 != null)
                            {
                                throw cause8;
                            } else
                            {
                                throw throwable4;
                            }
                        }
                        // The length is the table byte XORed with the constant, plus baseOffset
                        // XORed with the constant, and the sum is narrowed to a byte.
                        count = (byte) ((byte) (int) (abyte0[index] ^ 0x93bab4bf872aa1feL) + (int) (baseOffset ^ 0x93bab4bf872aa1feL));
                    }
                    else
                    {
                        // Used when encodedBytes is null: the same formula, but on encodedShorts
                        // at k plus the adjusted offsetBase, narrowed to a short.
                        count = (short) ((short) (int) (encodedShorts[k + (int) (offsetBase ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL) + (int) (baseOffset ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less leaves the builder empty, so an empty string is
                // returned.
                if (count > 0)
                {
                    // Reading starts at the far end of the string's entries and moves backward.
                    // When the length came from the tables, the start moves up one more.
                    int start = k + count - 2 + (int) (offsetBase ^ 0x93bab4bf872aa1feL);
                    int ai5;
                    if (flag)
                    {
                        int i3 = stepB + 87;
                        stepA = i3 % 128;
                        int j3 = i3 % 2;
                        ai5 = 1;
                    } else
                    {
                        ai5 = 0;
                    }
                    stringdecode.srcIndex = start + ai5;
                    int l3 = keyMask;
                    Object result;
                    try
                    {
                        Object aobj77[] = new Object[4];
                        aobj77[3] = stringbuilder;
                        aobj77[2] = l3;
                        aobj77[1] = i;
                        aobj77[0] = stringdecode;
                        Object method = ReflectionCache.methodCache.get(-315126168);
                        if (method == null)
                        {
                            // The decoder method's name comes from decodeChars called with three
                            // zeros, and the method is then cached under its own key.
                            Class decoderClass = (Class) ReflectionCache.load((char) (ViewConfiguration.getWindowTouchSlop() >> 8), 301 - (ViewConfiguration.getTapTimeout() >> 16), 4 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte b1 = (byte) 0;
                            byte b2 = b1;
                            Object aobj2[] = new Object[1];
                            decodeChars(b1, b2, b2, aobj2);
                            method = decoderClass.getMethod((String) aobj2[0], new Class[] {
                                Object.class, Integer.TYPE, Integer.TYPE, Object.class
                            });
                            ReflectionCache.methodCache.put(-315126168, method);
                        }
                        // The reflective call produces the first char in stringdecode.outChar and
                        // returns the builder, so the first char is appended through the returned
                        // object.
                        result = ((Method) method).invoke(null, aobj77);
                    }
                    catch (Throwable throwable2)
                    {
                        failure = throwable2;
                        break decode;
                    }
                    ((StringBuilder) result).append(stringdecode.outChar);
                    stringdecode.prevChar = stringdecode.outChar;
                    // Only whether encodedBytes is null matters here: it chooses between the byte
                    // table and the short table for the rest of the string.
                    byte abyte3[] = encodedBytes;
                    if (abyte3 != null)
                    {
                        byte abyte5[] = new byte[abyte3.length];
                        for (int k3 = 0; k3 < abyte3.length; k3++)
                        {
                            int i4 = stepA + 31;
                            stepB = i4 % 128;
                            int j4 = i4 % 2;
                            abyte5[k3] = (byte) (int) (abyte3[k3] ^ 0x93bab4bf872aa1feL);
                        }

                        abyte3 = abyte5;
                    }
                    boolean flag1;
                    if (abyte3 != null)
                    {
                        flag1 = true;
                    } else
                    {
                        flag1 = false;
                    }
                    // Each further char is a delta from the previous one: prevChar plus ((entry
                    // plus word0) XOR byte0). For example, with prevChar 65, entry plus word0
                    // equal to 2 and byte0 equal to 1, the new char is 65 + 3 = 68.
                    for (stringdecode.counter = 1; stringdecode.counter < count; stringdecode.counter++)
                    {
                        if (flag1)
                        {
                            // Entries are read at srcIndex and then srcIndex is decremented,
                            // matching the backward start computed above.
                            byte byte6 = (byte) (int) (encodedBytes[stringdecode.srcIndex--] ^ 0x93bab4bf872aa1feL);
                            stringdecode.outChar = (char) (stringdecode.prevChar + ((byte) (byte6 + word0) ^ byte0));
                        } else
                        {
                            short word1 = (short) (int) (encodedShorts[stringdecode.srcIndex--] ^ 0x93bab4bf872aa1feL);
                            stringdecode.outChar = (char) (stringdecode.prevChar + ((short) (word1 + word0) ^ byte0));
                            int k4 = stepA + 17;
                            stepB = k4 % 128;
                            int l4 = k4 % 2;
                        }

                        stringbuilder.append(stringdecode.outChar);
                        stringdecode.prevChar = stringdecode.outChar;
                    }
                }
                // The result goes out through aobj[0], as every caller expects.
                aobj[0] = stringbuilder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            } else
            {
                throw failure;
            }
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called once from the static initializer before any decoding. An empty table gives
     * decryptInts nothing to transform.
     */
    static void initEncodedInts()
    {
        encodedInts = new int[] {
        };
    }

    /**
     * Sets every input decodeString reads except encodedShorts.
     */
    static void initEncodedBytes()
    {
        offsetBase = 1346872581;
        baseOffset = -2027249201;
        encodedBytes = (new byte[] {
        });
        keyMask = 976454353;
        return;
    }

    @Override
    public final MaterialCurrency findCurrency(String paramString) {
        return (MaterialCurrency) dispatchSearch(new Object[]
                {
                        this, paramString
                }, -2026562061, 2026562061, System.identityHashCode(this));
    }

    // Builds a short string from the running sums over dataBytes.
    private static void decodeChars(short s, int i, int j, Object aobj[])
    {
        // The first output byte is 66 - 4i. Each later byte adds the next dataBytes entry,
        // starting at index 4s + 4, and the output holds 3j + 1 bytes.
        int l = 66 - i * 4;
        int j1 = j * 3;
        int k1 = s * 4 + 4;
        byte abyte0[] = dataBytes;
        byte abyte1[] = new byte[1 + j1];
        int l1;
        // dataBytes is a non-null empty array, so this branch isn't taken and the output index
        // starts at 0.
        if (abyte0 == null)
        {
            l1 = 0;
            int next = k1;
            next++;
            l = k1 + l;
            k1 = next;
        }
        else
        {
            l1 = 0;
        }
        while (true)
        {
            abyte1[l1] = (byte) l;
            // With j equal to 0, as in the only call shown, this stops after the first byte,
            // before dataBytes is read.
            if (l1 == j1)
            {
                // The deprecated String(byte[], int hibyte) constructor makes each char from a
                // byte with the given high byte; with 0, each char equals its unsigned byte value.
                aobj[0] = new String(abyte1, 0);
                return;
            }
            // Running sum: each step adds the next table byte to l before l is stored as the next
            // output byte.
            byte b = abyte0[k1];
            l1++;
            k1++;
            l += b;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the throwable propagates unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(x); the method never returns normally.
        throw (T) thrown;
    }

}
