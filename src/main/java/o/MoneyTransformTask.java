/*
 * Holds a money model, a settings transform and an active task as one immutable value, with
 * equals, hashCode and toString built over all three fields. getTask runs a reflective check
 * before it returns the task. It reads static fields and calls static methods on classes from
 * ECPairTransform.loadClass, then compares two ints from the resulting Object[]; on a mismatch it
 * reports a CheckMismatchEvent and forces a crash. The private decode helpers build those member
 * and class names and hand each result back in slot 0 of a one-element array from the caller.
 * Reflected Method objects are kept in ECPairTransform.cache under fixed int keys, so each lookup
 * runs once per key. Most methods also step the static counters flowCounter/flowToggle and
 * decodeCounter/decodeToggle modulo 128, and their parity picks branches in several places.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.model.ixvaza.model.MaterialMoney;

import java.lang.reflect.Method;

/**
 * Final, so equals can use instanceof without a subclass breaking symmetry; all three instance
 * fields are final and set only in the constructor.
 */
public final class MoneyTransformTask {
    /**
     * Source table for decodeTableString, filled by initCharTable during static initialisation;
     * decodeTableString maps a private copy on each call and never writes back here.
     */
    private static char[] charTable;
    /**
     * Byte input for decodeHelperName; every call in this class passes 0 as that method's second
     * argument, which ends the loop before any of these bytes are read.
     */
    private static final byte[] helperNameData = {};
    /**
     * Read only as helperNameKey & 7 in decryptPairs; with 241 (binary 11110001) that gives 1.
     */
    private static final int helperNameKey;
    /**
     * decodeCounter and decodeToggle are shared by the decode helpers; each update stores a sum
     * modulo 128, and its parity selects a branch in decryptPairs and decodeShifted.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Byte input for decodeReportName, indexed from 15 - 11 * b onward, and read at index 13 by
     * getTask's mismatch branch to derive that method's arguments.
     */
    private static final byte[] reportNameData;
    private static final int reportNameKey;
    /**
     * Byte input for decodeMemberName; getTask also reads fixed indexes of it (6, 8, 13, 28, 37)
     * to derive the arguments it passes.
     */
    private static final byte[] memberNameData;
    private static final int memberNameKey;
    /**
     * flowCounter and flowToggle are bumped by the constructor, accessors, equals, hashCodeImpl
     * and toString; the values only feed parity checks and never reach a returned result directly.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Four 16-bit round keys read by decryptPairs: key1 and key3 are mixed into the sums, while
     * key2 and key0 go to the reflective combine helper.
     */
    private static char key0;
    private static char key1;
    private static char key2;
    private static char key3;
    /**
     * Passed with every offset char to the per-char helper in decodeShifted.
     */
    private static int charKey;
    /**
     * Required by the constructor (a null is reported through NullChecks); hashCodeImpl
     * dereferences it without a null test.
     */
    private final MaterialMoney model;
    /**
     * The only field the constructor does not check; equals and hashCodeImpl both accept null
     * here, and hashCodeImpl counts a null as 0.
     */
    private final DefaultSettingsJsonTransform transform;
    /**
     * Returned by getTask only after its check path completes without throwing.
     */
    private final ActiveTask task;

    static {
        // Static fields are set in this order; initCharTable runs before the key chars are
        // assigned, which is safe because only decryptPairs reads the keys.
        helperNameKey = 241;
        decodeCounter = 0;
        decodeToggle = 1;
        reportNameData = new byte[]{};
        reportNameKey = 113;
        memberNameData = new byte[]{};
        memberNameKey = 70;
        flowCounter = 0;
        flowToggle = 1;
        initCharTable();
        key0 = '\uc402';
        key1 = '\u6768';
        key2 = '\u5261';
        key3 = '\ub62a';
        charKey = -1308698527;
    }

    /**
     * Ignores its three int arguments and forwards the array, whose slot 0 must hold the instance,
     * to hashCodeImpl.
     */
    public static java.lang.Object hashCodeDispatch(java.lang.Object[] os, int i, int i1, int i2) {
        return hashCodeImpl(os);
    }

    /**
     * Null model or task is passed to NullChecks.reportNullParameter with an empty name, and the
     * constructor then goes on storing the fields. transform gets no check.
     */
    public MoneyTransformTask(MaterialMoney model, DefaultSettingsJsonTransform transform, ActiveTask task) {
        if (model == null) {
            // Counter steps like this one only change the static parity state; the values computed
            // in the branches below are discarded.
            int i = flowToggle + 55;
            flowCounter = i % 128;
            int i1 = i % 2;
            NullChecks.reportNullParameter("");
            int i2 = flowCounter + 77;
            flowToggle = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 5 / 3;
            } else {
                int i3 = 2 % 2;
            }
        }
        if (task == null) {
            int i = flowCounter + 17;
            flowToggle = i % 128;
            int i1 = i % 2;
            NullChecks.reportNullParameter("");
            int i2 = 2 % 2;
        }
        // Fields are stored as given, with no copy, so model, transform and task are shared with
        // the caller.
        this.model = model;
        this.transform = transform;
        this.task = task;
    }

    /**
     * Returns the stored model; the surrounding counter arithmetic only moves the static flow
     * state.
     */
    public final MaterialMoney getModel() {
        int i = 2 % 2;
        int i1 = flowToggle;
        int i2 = i1 + 57;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        MaterialMoney model = this.model;
        if (i3 != 0) {
            int i4 = 95 / 0;
        }
        i1 += 123;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i4 = 12 / 0;
        }
        return model;
    }

    // Runs an integrity check before returning the task; a mismatch is reported and ends in a crash.
    public final ActiveTask getTask() {
        // The outer catch routes every Throwable, checked ones included, through sneakyThrow, so
        // getTask can rethrow reflective failures without a throws clause.
        try {
            int i = 2 % 2;
            int i1 = flowToggle + 61;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            Throwable e;
            // l1 leads to the cause unwrapping at the end, l2 carries a ready result array os to
            // the comparison, and leaving l3 early selects the recompute path below it.
            l1: {
                byte b;
                byte[] bs;
                java.lang.Object[] os;
                l2: {
                    byte b1;
                    l3: {
                        try {
                            // TextUtils.indexOf on empty text returns -1, so this char is 17677 -
                            // (-1) = 17678, the same first loadClass argument built in other ways
                            // at the later call sites.
                            char c = (char) (17677 - TextUtils.indexOf("", '0'));
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            // The second argument adds the sign of the uptime clock to 349, which
                            // gives 350 once the clock is positive, matching the 350 used at most
                            // other sites.
                            Class c1 = (Class) ECPairTransform.loadClass(c,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 349,
                                    19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            // b1 and b stay live after this block, because the write-back step
                            // later decodes the same field name with the same three arguments.
                            b1 = (byte) 39;
                            b = (byte) 0;
                            bs = memberNameData;
                            byte b2 = (byte) bs[13];
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            decodeMemberName(b1, b, b2, os1);
                            // Reads a static long from the loaded class; -1 skips reuse and forces
                            // a fresh computation.
                            long l = c1.getField((String) os1[0]).getLong(null);
                            if (l == -1L) {
                                break l3;
                            }
                            int i3 = View.resolveSize(0, 0) + 22;
                            char[] cs = {};
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            // Names the class whose static no-arg method supplies the current long
                            // reading compared against the stored one.
                            decryptPairs(i3, cs, os2);
                            Class<?> c2 = Class.forName(((String) os2[0]).intern());
                            long elapsedRealtime1 = android.os.SystemClock.elapsedRealtime();
                            int i4 = 6 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i5 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                            char[] cs1 = {};
                            int i6 = TextUtils.lastIndexOf("", '0', 0) + 290;
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeShifted(i4, true, i5, cs1, i6, os3);
                            // Reuse holds only while the current reading is at most 1941 above the
                            // stored one: stored 10000 and current 11941 reuses, because 11941 <
                            // 11941 is false, while current 11942 recomputes.
                            if (l + 1941L
                                    < ((Long) c2.getDeclaredMethod(((String) os3[0]).intern()).invoke(null)).longValue()) {
                                break l3;
                            }
                        } catch (Exception e1) {
                            // Any failure while reading the stored state is replaced by a bare
                            // RuntimeException, which drops the original cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: the static field read below holds the Object[] saved by an
                        // earlier recompute.
                        int i3 = flowCounter + 43;
                        flowToggle = i3 % 128;
                        int i4 = i3 % 2;
                        Class c = (Class) ECPairTransform.loadClass((char) (17678 - View.MeasureSpec.getSize(0)),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 350,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 19);
                        byte b2 = (byte) bs[8];
                        byte b3 = (byte) bs[28];
                        byte b4 = (byte) (bs[13] - 1);
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeMemberName(b2, b3, b4, os1);
                        java.lang.Object o1 = c.getField((String) os1[0]).get(null);
                        try {
                            // Calls the cached (int, int) helper with -784714723 and 0, and its
                            // int result then goes to setIconSize together with the stored object.
                            java.lang.Object[] os2 = new java.lang.Object[2];
                            os2[1] = 0;
                            os2[0] = -784714723;
                            // Cache key -1983613955 always maps to that (int, int) method, and key
                            // 1164023897 always maps to the static setIconSize(Object[], int); a
                            // missing entry is resolved and stored before use.
                            java.lang.Object o2 = ECPairTransform.cache.get(-1983613955);
                            if (o2 == null) {
                                Class c1 = (Class) ECPairTransform.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 17678), View.MeasureSpec.makeMeasureSpec(0, 0) + 350,
                                        TextUtils.getCapsMode("", 0, 0) + 19);
                                byte b5 = (byte) (bs[6] + 1);
                                byte b6 = (byte) bs[28];
                                java.lang.Object[] os3 = new java.lang.Object[1];
                                decodeMemberName(b5, b6, b, os3);
                                o2 = c1.getMethod((String) os3[0], int.class, int.class);
                                ECPairTransform.cache.put(-1983613955, o2);
                            }
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            java.lang.Object[] os3 = new java.lang.Object[2];
                            os3[1] = intValue;
                            os3[0] = o1;
                            java.lang.Object o3 = ECPairTransform.cache.get(1164023897);
                            if (o3 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o3 = ((Class) ECPairTransform.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        2246 - KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14))
                                        .getMethod("setIconSize", java.lang.Object[].class, int.class);
                                ECPairTransform.cache.put(1164023897, o3);
                            }
                            // The returned array becomes os, the input to the comparison after l2.
                            os = (java.lang.Object[]) ((Method) o3).invoke(null, os3);
                            break l2;
                        } catch (Throwable e1) {
                            // Reflective invoke wraps errors in InvocationTargetException; jumping
                            // to l1 lets the code after the labels rethrow the underlying cause.
                            e = e1;
                            break l1;
                        }
                    }
                    // Recompute path, taken when the stored long is -1 or too old.
                    int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                    int i4 = -16777190 - Color.rgb(0, 0, 0);
                    char[] cs = {};
                    int i5 = 284 - MotionEvent.axisFromString("");
                    java.lang.Object[] os1 = new java.lang.Object[1];
                    decodeShifted(i3, false, i4, cs, i5, os1);
                    Class<?> c = Class.forName(((String) os1[0]).intern());
                    int i6 = 18 - Color.blue(0);
                    char[] cs1 = {};
                    java.lang.Object[] os2 = new java.lang.Object[1];
                    decryptPairs(i6, cs1, os2);
                    // Gets a Context from a static no-arg method, invoked with a null argument
                    // array, and reduces it to the application context when one is returned.
                    Context context = (Context) c.getMethod(((String) os2[0]).intern()).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i7 = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    char[] cs2 = {};
                    java.lang.Object[] os3 = new java.lang.Object[1];
                    decryptPairs(i7, cs2, os3);
                    Class<?> c1 = Class.forName(((String) os3[0]).intern());
                    int i8 = 15 - MotionEvent.axisFromString("");
                    char[] cs3 = {};
                    java.lang.Object[] os4 = new java.lang.Object[1];
                    decryptPairs(i8, cs3, os4);
                    // Calls a static method taking Object with this instance, and the int it
                    // returns becomes the middle argument of the next call.
                    int intValue = ((Integer) c1.getMethod(((String) os4[0]).intern(), java.lang.Object.class)
                            .invoke(null, this)).intValue();
                    try {
                        // Invokes the cached (Context, int, int) helper with the context, that int
                        // and -784714723; the Object[] it returns becomes os.
                        java.lang.Object[] os5 = new java.lang.Object[3];
                        os5[2] = -784714723;
                        os5[1] = intValue;
                        os5[0] = context;
                        java.lang.Object o1 = ECPairTransform.cache.get(693781163);
                        if (o1 == null) {
                            char c2 = (char) (KeyEvent.normalizeMetaState(0) + 17678);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c3 = (Class) ECPairTransform.loadClass(c2,
                                    351 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (android.os.Process.myTid() >> 22) + 19);
                            byte b2 = (byte) -bs[37];
                            java.lang.Object[] os6 = new java.lang.Object[1];
                            decodeMemberName(b2, (byte) 41, b, os6);
                            o1 = c3.getMethod((String) os6[0], Context.class, int.class, int.class);
                            ECPairTransform.cache.put(693781163, o1);
                        }
                        os = (java.lang.Object[]) ((Method) o1).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // Only with a non-null context is the fresh result saved back, so a null
                    // context leaves the stored state as it was and the next call recomputes
                    // again.
                    if (context != null) {
                        int i9 = flowCounter + 65;
                        flowToggle = i9 % 128;
                        int i10 = i9 % 2;
                        char c2 = (char) (17678 - TextUtils.indexOf("", "", 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class c3 = (Class) ECPairTransform.loadClass(c2,
                                351 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                ExpandableListView.getPackedPositionType(0L) + 19);
                        byte b2 = (byte) bs[8];
                        byte b3 = (byte) bs[28];
                        byte b4 = (byte) (bs[13] - 1);
                        java.lang.Object[] os5 = new java.lang.Object[1];
                        decodeMemberName(b2, b3, b4, os5);
                        c3.getField((String) os5[0]).set(null, os);
                        long longValue;
                        try {
                            int i11 = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                            char[] cs4 = {};
                            java.lang.Object[] os6 = new java.lang.Object[1];
                            decryptPairs(i11, cs4, os6);
                            Class<?> c4 = Class.forName(((String) os6[0]).intern());
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            int i12 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 4;
                            int i13 = 15 - View.resolveSize(0, 0);
                            char[] cs5 = {};
                            int i14 = 288 - android.os.Process.getGidForName("");
                            java.lang.Object[] os7 = new java.lang.Object[1];
                            decodeShifted(i12, true, i13, cs5, i14, os7);
                            // These arguments evaluate to the ones used earlier in the staleness
                            // check: decryptPairs(-1 + 23 = 22), decodeShifted(5, true, 15, ...,
                            // 288 - (-1) = 289), so the same clock method is read.
                            longValue = ((Long) c4.getDeclaredMethod(((String) os7[0]).intern()).invoke(null))
                                    .longValue();
                        } catch (Exception e1) {
                            // As in the staleness check, a failed reading turns into a bare
                            // RuntimeException.
                            throw new RuntimeException();
                        }
                        Long l = longValue;
                        Class c4 = (Class) ECPairTransform.loadClass((char) (View.getDefaultSize(0, 0) + 17678),
                                350 - View.resolveSizeAndState(0, 0, 0), 19 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte b5 = (byte) bs[13];
                        java.lang.Object[] os6 = new java.lang.Object[1];
                        decodeMemberName(b1, b, b5, os6);
                        c4.getField((String) os6[0]).set(null, l);
                    }
                }
                // The check compares element 0 of the int arrays at os[0] and os[1]; os[3] holds a
                // further int array used by both branches.
                int i3 = ((int[]) os[1])[0];
                int i4 = ((int[]) os[0])[0];
                // Success branch: two chained steps, each turning element 0 of slot 3 into an int
                // via the (int, int) helper and feeding it with the current array to setIconSize.
                if (i4 == i3) {
                    int i5 = ((int[]) os[3])[0];
                    java.lang.Object[] os1;
                    try {
                        java.lang.Object[] os2 = new java.lang.Object[2];
                        os2[1] = 0;
                        os2[0] = i5;
                        java.lang.Object o1 = ECPairTransform.cache.get(-1983613955);
                        if (o1 == null) {
                            Class c = (Class) ECPairTransform.loadClass((char) (17678
                                    - ExpandableListView.getPackedPositionGroup(0L)),
                                    (android.os.Process.myPid() >> 22) + 350, 19 - TextUtils.getOffsetBefore("", 0));
                            byte b1 = (byte) (bs[6] + 1);
                            byte b2 = (byte) bs[28];
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeMemberName(b1, b2, b, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class);
                            ECPairTransform.cache.put(-1983613955, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                        java.lang.Object[] os3 = new java.lang.Object[2];
                        os3[1] = intValue;
                        os3[0] = os;
                        java.lang.Object o2 = ECPairTransform.cache.get(1164023897);
                        if (o2 == null) {
                            char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2246;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            o2 = ((Class) ECPairTransform.loadClass(c, i6,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14))
                                    .getMethod("setIconSize", java.lang.Object[].class, int.class);
                            ECPairTransform.cache.put(1164023897, o2);
                        }
                        // os1 is the array returned by the first step, and its own slot 3 drives
                        // the second step, whose result is discarded.
                        os1 = (java.lang.Object[]) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    int i6 = ((int[]) os1[3])[0];
                    try {
                        java.lang.Object[] os2 = new java.lang.Object[2];
                        os2[1] = 0;
                        os2[0] = i6;
                        java.lang.Object o1 = ECPairTransform.cache.get(-1983613955);
                        if (o1 == null) {
                            Class c = (Class) ECPairTransform.loadClass((char) (17677
                                    - (byte) KeyEvent.getModifierMetaStateMask()), 349 - TextUtils.lastIndexOf("", '0'),
                                    19 - TextUtils.indexOf("", "", 0, 0));
                            byte b1 = (byte) (bs[6] + 1);
                            byte b2 = (byte) bs[28];
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeMemberName(b1, b2, b, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class);
                            ECPairTransform.cache.put(-1983613955, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                        java.lang.Object[] os3 = new java.lang.Object[2];
                        os3[1] = intValue;
                        os3[0] = os1;
                        java.lang.Object o2 = ECPairTransform.cache.get(1164023897);
                        if (o2 == null) {
                            o2 = ((Class) ECPairTransform.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2246,
                                    13 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("setIconSize", java.lang.Object[].class, int.class);
                            ECPairTransform.cache.put(1164023897, o2);
                        }
                        ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                } else {
                    // Values differ: report the mismatch, then crash on purpose.
                    CheckMismatchEvent mismatch = new CheckMismatchEvent(i4, i3, 512);
                    int i5 = flowToggle + 105;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    try {
                        // The report method is looked up with parameter type CheckEvent, so invoke
                        // accepts mismatch only if it is an instance of that type.
                        java.lang.Object[] os1 = {mismatch};
                        byte[] bs1 = reportNameData;
                        byte b1 = bs1[13];
                        byte b2 = (byte) -b1;
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeReportName((byte) (b1 + 1), b2, (byte) (b2 - 1), os2);
                        // The class and method names both come from decodeReportName, with
                        // arguments derived from reportNameData[13].
                        Class<?> c = Class.forName((String) os2[0]);
                        byte b3 = bs1[13];
                        byte b4 = (byte) -b3;
                        java.lang.Object[] os3 = new java.lang.Object[1];
                        decodeReportName(b4, (byte) (b4 - 1), (byte) -b3, os3);
                        c.getMethod((String) os3[0], CheckEvent.class).invoke(null, os1);
                    } catch (Throwable e1) {
                        // On a failed report, a no-arg Throwable method named by decodeTableString
                        // is called on the error; its non-null result is thrown, and otherwise the
                        // original error is.
                        Throwable e2;
                        try {
                            byte[] bs1 = {};
                            int[] is = {};
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            decodeTableString(bs1, false, is, os1);
                            e2 = (Throwable) Throwable.class.getMethod((String) os1[0], null).invoke(e1, null);
                        } catch (Throwable e3) {
                            // If that lookup itself fails, its cause, usually the target of an
                            // InvocationTargetException, is thrown in preference to the wrapper.
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        }
                        if (e2 != null) {
                            throw e2;
                        }
                        throw e1;
                    }
                    int i7 = ((int[]) os[3])[0];
                    java.lang.Object[] os1;
                    try {
                        java.lang.Object[] os2 = new java.lang.Object[2];
                        os2[1] = 0;
                        os2[0] = i7;
                        java.lang.Object o1 = ECPairTransform.cache.get(-1983613955);
                        if (o1 == null) {
                            char c = (char) (android.os.Process.getGidForName("") + 17679);
                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                            Class c1 = (Class) ECPairTransform.loadClass(c,
                                    351 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    KeyEvent.getDeadChar(0, 0) + 19);
                            byte b1 = (byte) (bs[6] + 1);
                            byte b2 = (byte) bs[28];
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeMemberName(b1, b2, b, os3);
                            o1 = c1.getMethod((String) os3[0], int.class, int.class);
                            ECPairTransform.cache.put(-1983613955, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                        java.lang.Object[] os3 = new java.lang.Object[2];
                        os3[1] = intValue;
                        os3[0] = os;
                        java.lang.Object o2 = ECPairTransform.cache.get(1164023897);
                        if (o2 == null) {
                            o2 = ((Class) ECPairTransform.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                    >> 16), Drawable.resolveOpacity(0, 0) + 2246, 14 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("setIconSize", java.lang.Object[].class, int.class);
                            ECPairTransform.cache.put(1164023897, o2);
                        }
                        os1 = (java.lang.Object[]) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    // i4 * (i4 - 1) is a product of consecutive ints and so always even, so the
                    // index is 0 - 1 = -1 and the write throws ArrayIndexOutOfBoundsException; for
                    // i4 = 5 that is 20 % 2 - 1 = -1, and a negative i4 already fails at
                    // allocation.
                    int[] is = new int[i4];
                    int i8 = i4 - 1;
                    is[i8] = 1;
                    // The index expression is evaluated before Toast.makeText is called, so the
                    // null Context is never used.
                    Toast.makeText(null, is[i4 * i8 % 2 - 1], 1).show();
                    int i9 = ((int[]) os1[3])[0];
                    try {
                        java.lang.Object[] os2 = new java.lang.Object[2];
                        os2[1] = 0;
                        os2[0] = i9;
                        java.lang.Object o1 = ECPairTransform.cache.get(-1983613955);
                        if (o1 == null) {
                            Class c = (Class) ECPairTransform.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 17678), Color.rgb(0, 0, 0) + 16777566,
                                    19 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte b1 = (byte) (bs[6] + 1);
                            byte b2 = (byte) bs[28];
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeMemberName(b1, b2, b, os3);
                            o1 = c.getMethod((String) os3[0], int.class, int.class);
                            ECPairTransform.cache.put(-1983613955, o1);
                        }
                        int intValue = (Integer) ((Method) o1).invoke(null, os2);
                        java.lang.Object[] os3 = new java.lang.Object[2];
                        os3[1] = intValue;
                        os3[0] = os1;
                        java.lang.Object o2 = ECPairTransform.cache.get(1164023897);
                        if (o2 == null) {
                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            o2 = ((Class) ECPairTransform.loadClass(c,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2245,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14))
                                    .getMethod("setIconSize", java.lang.Object[].class, int.class);
                            ECPairTransform.cache.put(1164023897, o2);
                        }
                        ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                }
                // Reached only if every reflective step in the chosen branch returned normally.
                return task;
            }
            // getCause unwraps InvocationTargetException so callers see the exception raised
            // inside the reflected method, and e itself is thrown when there is no cause.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // Passing through sneakyThrow keeps the original Throwable type; the throw keyword
            // here only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string by running a Feistel-style cipher over pairs of chars.
    private static void decryptPairs(int i, char[] cs, java.lang.Object[] os) {
        try {
            int i1 = 2 % 2;
            // The cursor position is advanced only by the reflective helper at the end of each
            // pair, never directly here.
            CharCursor cursor = new CharCursor();
            // Output has the input's length, but only the first i chars become the string, so i
            // must not exceed cs.length.
            char[] cs1 = new char[cs.length];
            cursor.position = 0;
            // Holds the two halves of the current pair; both halves are rewritten by every round
            // and copied out after the last.
            char[] cs2 = new char[2];
            // Input is consumed two chars at a time, so cs is expected to have an even length.
            while (cursor.position < cs.length) {
                int i2 = decodeToggle + 35;
                decodeCounter = i2 % 128;
                int i3;
                // Counter parity picks the pair loading: the odd case copies one char into both
                // halves and starts at round 1, giving 15 rounds instead of 16.
                if (i2 % 2 != 0) {
                    cs2[1] = cs[cursor.position];
                    cs2[0] = cs[cursor.position];
                    i3 = 1;
                } else {
                    cs2[0] = cs[cursor.position];
                    cs2[1] = cs[cursor.position + 1];
                    i3 = 0;
                }
                int i4 = decodeCounter + 55;
                decodeToggle = i4 % 128;
                int i5 = i4 % 2;
                // Running round sum, lowered by 40503 after each round: 58224, then 17721, then
                // -22782, so it goes negative and relies on int wraparound.
                int i6 = 58224;
                while (true) {
                    Throwable e;
                    l2: {
                        // Each round combines one half with (other << 4) plus a key, the running
                        // sum and (other >>> 5), then replaces the first half and the second in
                        // turn.
                        if (i3 < 16) {
                            int i7 = decodeToggle + 77;
                            decodeCounter = i7 % 128;
                            int i8 = i7 % 2;
                            char c = cs2[1];
                            char c1 = cs2[0];
                            // The char cast keeps only the low 16 bits of the key XOR, so only
                            // those bits of the long constant matter.
                            int i9 = c1 + i6 ^ (c1 << 4)
                                    + (char) (int) (key1 ^ 0xa75cca3000891319L);
                            int i10 = c1 >>> 5;
                            // key2 and, in the second half-round, key0 are passed separately to
                            // the combine helper instead of being mixed in here.
                            char roundKey = key2;
                            char charValue;
                            try {
                                java.lang.Object[] os1 = new java.lang.Object[4];
                                os1[3] = (int) roundKey;
                                os1[2] = i10;
                                os1[1] = i9;
                                os1[0] = (int) c;
                                // The combine helper is a static method taking four ints and
                                // returning a Character, cached under -2063583143; both
                                // half-rounds share the same entry.
                                java.lang.Object o1 = ECPairTransform.cache.get(-2063583143);
                                if (o1 == null) {
                                    Class c2 = (Class) ECPairTransform.loadClass((char) KeyEvent.keyCodeFromString(""),
                                            1106 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            TextUtils.getTrimmedLength("") + 20);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] os2 = new java.lang.Object[1];
                                    decodeHelperName(b, b1, (byte) (b1 - 1), os2);
                                    o1 = c2.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.cache.put(-2063583143, o1);
                                }
                                charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The new second half feeds the second half-round at once, so the two
                            // halves are updated in order and not in parallel.
                            cs2[1] = charValue;
                            char c2 = cs2[0];
                            int i11 = charValue + i6
                                    ^ (charValue << 4) + (char) (int) (key3 ^ 0xa75cca3000891319L);
                            int i12 = charValue >>> 5;
                            char roundKey1 = key0;
                            char charValue1;
                            try {
                                java.lang.Object[] os1 = new java.lang.Object[4];
                                os1[3] = (int) roundKey1;
                                os1[2] = i12;
                                os1[1] = i11;
                                os1[0] = (int) c2;
                                java.lang.Object o1 = ECPairTransform.cache.get(-2063583143);
                                if (o1 == null) {
                                    char c3 = (char) Color.blue(0);
                                    int i13 = 1106 - View.resolveSizeAndState(0, 0, 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class c4 = (Class) ECPairTransform.loadClass(c3, i13,
                                            20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    java.lang.Object[] os2 = new java.lang.Object[1];
                                    decodeHelperName(b, b1, (byte) (b1 - 1), os2);
                                    o1 = c4.getMethod((String) os2[0], int.class, int.class, int.class, int.class);
                                    ECPairTransform.cache.put(-2063583143, o1);
                                }
                                charValue1 = (java.lang.Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cs2[0] = charValue1;
                            i6 -= 40503;
                            i3++;
                            continue;
                        }
                        // After the rounds the pair goes back to the same positions it came from,
                        // so the output keeps the input's layout.
                        cs1[cursor.position] = cs2[0];
                        cs1[cursor.position + 1] = cs2[1];
                        try {
                            // The helper receives the cursor in both argument slots and is the
                            // only code that moves it to the next pair.
                            java.lang.Object[] os1 = {cursor, cursor};
                            java.lang.Object o1 = ECPairTransform.cache.get(-1608517864);
                            if (o1 == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float length = PointF.length(0.0F, 0.0F);
                                Class c = (Class) ECPairTransform.loadClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        444 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0) + 21);
                                byte b = (byte) (helperNameKey & 7);
                                byte b1 = (byte) (b - 1);
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeHelperName(b, b1, (byte) (b1 - 1), os2);
                                o1 = c.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.cache.put(-1608517864, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        int i7 = decodeCounter + 97;
                        decodeToggle = i7 % 128;
                        int i8 = i7 % 2;
                        break;
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string is cut to i chars, dropping any padding past the logical length.
            os[0] = new String(cs1, 0, i);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string by offsetting each char, then optionally rotating and reversing the result.
    private static void decodeShifted(int shift, boolean z, int i, char[] cs, int i1, java.lang.Object[] os) {
        try {
            int i2 = 2 % 2;
            // The state object carries the index, the current char and the shift, and the
            // reflective helper advances its index.
            DecodeState state = new DecodeState();
            // i is the output length and must not exceed cs.length, because each index up to i - 1
            // is read from cs.
            char[] cs1 = new char[i];
            state.index = 0;
            int i3 = decodeCounter + 65;
            decodeToggle = i3 % 128;
            int i4 = i3 % 2;
            Throwable e;
            l1: while (true) {
                // Once all i chars are offset and mapped, the post-steps run: rotate first, then
                // reverse.
                if (state.index >= i) {
                    // Rotation moves the first shift chars to the end: i = 5, shift = 2 turns
                    // abcde into cdeab. shift equal to i leaves the array unchanged, and shift
                    // greater than i makes arraycopy throw.
                    if (shift > 0) {
                        state.shift = shift;
                        char[] cs2 = new char[i];
                        System.arraycopy(cs1, 0, cs2, 0, i);
                        // cs2 is a copy, so both copies read the unrotated order and never see
                        // their own writes.
                        System.arraycopy(cs2, 0, cs1, i - state.shift, state.shift);
                        System.arraycopy(cs2, state.shift, cs1, 0, i - state.shift);
                    }
                    // When z is set the chars are reversed into a fresh array, after the rotation.
                    if (z) {
                        int i5 = decodeCounter + 123;
                        decodeToggle = i5 % 128;
                        char[] cs2;
                        if (i5 % 2 == 0) {
                            cs2 = new char[i];
                            state.index = 1;
                        } else {
                            cs2 = new char[i];
                            state.index = 0;
                        }
                        while (state.index < i) {
                            int i6 = decodeCounter + 21;
                            decodeToggle = i6 % 128;
                            if (i6 % 2 == 0) {
                                cs2[state.index] = cs1[(i >>> state.index) + 1];
                                try {
                                    java.lang.Object[] os1 = {state, state};
                                    java.lang.Object o1 = ECPairTransform.cache.get(702092156);
                                    if (o1 == null) {
                                        char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 14493);
                                        int i7 = 2019 - TextUtils.indexOf("", "", 0);
                                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                        o1 = ((Class) ECPairTransform.loadClass(c, i7,
                                                15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.cache.put(702092156, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            } else {
                                cs2[state.index] = cs1[i - state.index - 1];
                                try {
                                    java.lang.Object[] os1 = {state, state};
                                    java.lang.Object o1 = ECPairTransform.cache.get(702092156);
                                    if (o1 == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        o1 = ((Class) ECPairTransform.loadClass((char) (14492
                                                - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)),
                                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2019,
                                                13 - TextUtils.indexOf("", '0', 0)))
                                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                        ECPairTransform.cache.put(702092156, o1);
                                    }
                                    ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                            }
                        }
                        cs1 = cs2;
                    }
                    // The result always has exactly i chars.
                    os[0] = new String(cs1);
                    return;
                }
                // Each char is offset by i1 and then passed to the cached per-char helper together
                // with charKey.
                state.current = cs[state.index];
                // The char cast keeps only 16 bits of the sum, so a large offset wraps round.
                cs1[state.index] = (char) (i1 + state.current);
                int index = state.index;
                char c = cs1[index];
                int charKeyValue = charKey;
                char charValue;
                try {
                    java.lang.Object[] os1 = new java.lang.Object[2];
                    os1[1] = charKeyValue;
                    os1[0] = (int) c;
                    java.lang.Object o1 = ECPairTransform.cache.get(-1630320008);
                    if (o1 == null) {
                        char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        int i5 = MotionEvent.axisFromString("") + 388;
                        float minVolume = AudioTrack.getMinVolume();
                        Class c2 = (Class) ECPairTransform.loadClass(c1, i5,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 4);
                        byte b = (byte) 0;
                        java.lang.Object[] os2 = new java.lang.Object[1];
                        decodeHelperName((byte) 12, b, (byte) (b - 1), os2);
                        o1 = c2.getMethod((String) os2[0], int.class, int.class);
                        ECPairTransform.cache.put(-1630320008, o1);
                    }
                    charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The mapped char replaces the offset one at the same index before the index is
                // advanced.
                cs1[index] = charValue;
                try {
                    java.lang.Object[] os1 = {state, state};
                    java.lang.Object o1 = ECPairTransform.cache.get(702092156);
                    if (o1 == null) {
                        o1 = ((Class) ECPairTransform.loadClass((char) (14493 - Color.blue(0)),
                                2019 - ExpandableListView.getPackedPositionGroup(0L),
                                14 - View.resolveSizeAndState(0, 0, 0)))
                                .getMethod("", java.lang.Object.class, java.lang.Object.class);
                        ECPairTransform.cache.put(702092156, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Reached only from a failed reflective call; the cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string cut out of the shared char table, with optional rotation, reversal and offset.
    private static void decodeTableString(byte[] bs, boolean z, int[] is, java.lang.Object[] os) {
        try {
            // Used only as a holder for the loop index, which the reflective helper advances
            // between chars.
            ReaderEmvUpdatePaths paths = new ReaderEmvUpdatePaths();
            // is holds the start index, the length, a subtracted offset and a rotation count, in
            // that order, so it needs at least four elements.
            int i = is[0];
            int i1 = is[1];
            int i2 = is[2];
            int i3 = is[3];
            // Works on a local reference; the mapped table goes into a new array each call, so
            // charTable keeps its raw values.
            char[] table = charTable;
            Throwable e;
            l1: {
                // A null charTable skips the per-char mapping and slices the null reference, which
                // arraycopy rejects with a NullPointerException.
                if (table != null) {
                    int length = table.length;
                    char[] cs = new char[length];
                    // Every table char goes through the cached one-int helper before slicing, so
                    // the cost grows with the whole table, not the slice.
                    for (int i4 = 0; i4 < length; i4++) {
                        char c = table[i4];
                        char charValue;
                        try {
                            java.lang.Object[] os1 = {(int) c};
                            java.lang.Object o1 = ECPairTransform.cache.get(-1364836248);
                            if (o1 == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                Class c1 = (Class) ECPairTransform.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1), 833 - KeyEvent.getDeadChar(0, 0),
                                        3 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte b = (byte) 0;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeHelperName((byte) 13, b, (byte) (b - 1), os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ECPairTransform.cache.put(-1364836248, o1);
                            }
                            charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs[i4] = charValue;
                    }
                    table = cs;
                }
                // Takes is[1] chars starting at is[0]; a range past the table end makes arraycopy
                // throw.
                char[] cs = new char[i1];
                System.arraycopy(table, i, cs, 0, i1);
                // bs, when present, picks one of two helpers for each char: 1 selects the first
                // and anything else the second. bs must be at least as long as the slice.
                if (bs != null) {
                    char[] cs1 = new char[i1];
                    paths.index = 0;
                    // Each char is combined with the previous output char, starting from 0, so the
                    // output of a position depends on everything before it.
                    char c = '\0';
                    while (paths.index < i1) {
                        if (bs[paths.index] == 1) {
                            int index = paths.index;
                            char c1 = cs[paths.index];
                            char charValue;
                            try {
                                java.lang.Object[] os1 = new java.lang.Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                java.lang.Object o1 = ECPairTransform.cache.get(1616545912);
                                if (o1 == null) {
                                    o1 = ((Class) ECPairTransform.loadClass((char) (22644
                                            - (byte) KeyEvent.getModifierMetaStateMask()),
                                            3379 - View.combineMeasuredStates(0, 0),
                                            120 - (android.os.Process.myPid() >> 22)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.cache.put(1616545912, o1);
                                }
                                charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        } else {
                            int index = paths.index;
                            char c1 = cs[paths.index];
                            char charValue;
                            try {
                                java.lang.Object[] os1 = new java.lang.Object[2];
                                os1[1] = (int) c;
                                os1[0] = (int) c1;
                                java.lang.Object o1 = ECPairTransform.cache.get(-39054924);
                                if (o1 == null) {
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    o1 = ((Class) ECPairTransform.loadClass((char) ((elapsedRealtime < 0L ? -1
                                            : elapsedRealtime == 0L ? 0 : 1) + 14492),
                                            ExpandableListView.getPackedPositionGroup(0L) + 2019,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.cache.put(-39054924, o1);
                                }
                                charValue = (java.lang.Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[index] = charValue;
                        }
                        // Saves this output char as the chain input for the next position.
                        c = cs1[paths.index];
                        try {
                            java.lang.Object[] os1 = {paths, paths};
                            java.lang.Object o1 = ECPairTransform.cache.get(516195978);
                            if (o1 == null) {
                                char c1 = (char) (17678 - View.resolveSizeAndState(0, 0, 0));
                                int i4 = TextUtils.indexOf("", "", 0) + 350;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c2 = (Class) ECPairTransform.loadClass(c1, i4,
                                        20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                byte b = (byte) 0;
                                java.lang.Object[] os2 = new java.lang.Object[1];
                                decodeHelperName((byte) 14, b, (byte) (b - 1), os2);
                                o1 = c2.getMethod((String) os2[0], java.lang.Object.class, java.lang.Object.class);
                                ECPairTransform.cache.put(516195978, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cs = cs1;
                }
                int i4;
                // Same left rotation as decodeShifted: length 5 and count 2 turn abcde into cdeab.
                if (i3 > 0) {
                    char[] cs1 = new char[i1];
                    i4 = 0;
                    System.arraycopy(cs, 0, cs1, 0, i1);
                    int i5 = i1 - i3;
                    System.arraycopy(cs1, 0, cs, i5, i3);
                    System.arraycopy(cs1, i3, cs, 0, i5);
                } else {
                    i4 = 0;
                }
                // Reversal runs after the rotation, and the offset step below runs after both.
                if (z) {
                    char[] cs1 = new char[i1];
                    while (true) {
                        paths.index = i4;
                        if (paths.index >= i1) {
                            break;
                        }
                        cs1[paths.index] = cs[i1 - paths.index - 1];
                        i4 = paths.index + 1;
                    }
                    cs = cs1;
                }
                // A positive is[2] is subtracted from every char; zero or negative values leave
                // the chars unchanged.
                if (i2 > 0) {
                    int i5 = 0;
                    while (true) {
                        paths.index = i5;
                        if (paths.index >= i1) {
                            break;
                        }
                        cs[paths.index] = (char) (cs[paths.index] - is[2]);
                        i5 = paths.index + 1;
                    }
                }
                // The result has exactly is[1] chars.
                os[0] = new String(cs);
                return;
            }
            // Only a failed reflective call reaches here, and the cause is rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Two instances are equal when model, transform and task are each equal or both null; the
     * counter steps inside do not change the result.
     */
    @Override
    public final boolean equals(java.lang.Object o1) {
        int i = 2 % 2;
        // Identity short-cut; it also makes x.equals(x) true.
        if (this == o1) {
            int i1 = flowToggle + 81;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o1 instanceof MoneyTransformTask)) {
            return false;
        }
        MoneyTransformTask other = (MoneyTransformTask) o1;
        MaterialMoney model = this.model;
        MaterialMoney otherModel = other.model;
        // Null-safe comparison: two nulls match, and a null against a non-null is a mismatch.
        if (model == null ? otherModel != null : !model.equals(otherModel)) {
            return false;
        }
        DefaultSettingsJsonTransform transform = this.transform;
        DefaultSettingsJsonTransform transform1 = other.transform;
        boolean z;
        // A null transform matches only a null transform, and the counter update in this branch
        // does not affect z.
        if (transform == null) {
            int i1 = flowToggle + 37;
            int i2 = i1 % 128;
            flowCounter = i2;
            int i3 = i1 % 2;
            if (transform1 == null) {
                i2 += 117;
                flowToggle = i2 % 128;
                int i4 = i2 % 2;
                z = true;
            } else {
                z = false;
            }
        } else {
            z = transform.equals(transform1);
        }
        // task is compared only once model and transform already match.
        if (z) {
            ActiveTask task = this.task;
            ActiveTask otherTask = other.task;
            if (task == null ? otherTask != null : !task.equals(otherTask)) {
                int i1 = flowCounter + 31;
                flowToggle = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Standard 31-multiplier combination: model hash 1, null transform and task hash 2 give (1 *
     * 31 + 0) * 31 + 2 = 963, the same order of fields as equals.
     */
    private static java.lang.Object hashCodeImpl(java.lang.Object[] os) {
        int i = 0;
        MoneyTransformTask self = (MoneyTransformTask) os[0];
        int i1 = 2 % 2;
        int i2 = flowToggle + 85;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            self.model.hashCode();
            DefaultSettingsJsonTransform transform = self.transform;
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        // model and task are dereferenced with no null test, so a null in either throws
        // NullPointerException.
        int hashCode = self.model.hashCode();
        DefaultSettingsJsonTransform transform = self.transform;
        // A null transform adds 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        if (transform != null) {
            i = transform.hashCode();
            int i3 = flowToggle + 35;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        // Int overflow wraps silently, which is fine for a hash.
        int i3 = (hashCode * 31 + i) * 31 + self.task.hashCode();
        int i4 = flowToggle + 85;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    /**
     * Runs once from the static initialiser before any decode helper can read charTable.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Builds prefix + model + separator + transform + separator + task + suffix, with each literal
     * part returned by a decode helper.
     */
    @Override
    public final String toString() {
        int i = 2 % 2;
        MaterialMoney model = this.model;
        DefaultSettingsJsonTransform transform = this.transform;
        ActiveTask task = this.task;
        int i1 = 31 - ExpandableListView.getPackedPositionChild(0L);
        char[] cs = {};
        java.lang.Object[] os = new java.lang.Object[1];
        decryptPairs(i1, cs, os);
        String s = ((String) os[0]).intern();
        // StringBuilder.append(Object) writes null for a null field, so toString works with a null
        // transform.
        StringBuilder builder = new StringBuilder(s).append(model);
        int i2 = 8 - (ViewConfiguration.getTouchSlop() >> 8);
        int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 14;
        char[] cs1 = {};
        int i4 = 280 - TextUtils.indexOf("", '0', 0);
        java.lang.Object[] os1;
        java.lang.Object[] os2 = os1 = new java.lang.Object[1];
        // The separator comes from decodeShifted with a rotation and reversal.
        decodeShifted(i2, true, i3, cs1, i4, os1);
        StringBuilder builder1 = builder.append(((String) os2[0]).intern()).append(transform);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i5 = 6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int i6 = View.resolveSize(0, 0) + 18;
        char[] cs2 = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i7 = 280 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        java.lang.Object[] os3;
        java.lang.Object[] os4 = os3 = new java.lang.Object[1];
        decodeShifted(i5, false, i6, cs2, i7, os3);
        StringBuilder builder2 = builder1.append(((String) os4[0]).intern()).append(task);
        float length = PointF.length(0.0F, 0.0F);
        int i8 = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        int i9 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1;
        char[] cs3 = {'\0'};
        int i10 = 227 - View.MeasureSpec.getMode(0);
        java.lang.Object[] os5;
        java.lang.Object[] os6 = os5 = new java.lang.Object[1];
        // A single-char input with shift 1 and length 1 rotates onto itself: i - shift = 0, so the
        // first copy keeps the char and the second copies nothing.
        decodeShifted(i8, true, i9, cs3, i10, os5);
        String s1 = builder2.append(((String) os6[0]).intern()).toString();
        int i11 = flowToggle + 37;
        flowCounter = i11 % 128;
        int i12 = i11 % 2;
        return s1;
    }

    /**
     * Delegates through hashCodeDispatch, which ignores the three int arguments, the identity hash
     * included, so the value depends only on the fields.
     */
    @Override
    public final int hashCode() {
        return ((Integer) hashCodeDispatch(new java.lang.Object[]{this}, 1580642095, -1580642095,
                System.identityHashCode(this))).intValue();
    }

    /**
     * Builds a name byte by byte: the first byte is 115 - i1, and each next byte adds
     * memberNameData[i + 5 + k] plus 6 to the previous one. The result has 15 - 2 * s bytes.
     */
    private static void decodeMemberName(int i, int i1, short s, java.lang.Object[] os) {
        int i2 = i + 4;
        int i3 = s * 2;
        int i4 = 115 - i1;
        byte[] bs = memberNameData;
        // s = 0 gives 15 bytes, and each extra unit of s removes two.
        byte[] bs1 = new byte[15 - i3];
        int i5 = 14 - i3;
        int i6;
        if (bs == null) {
            i4 = i2 + i4 + 6;
            i6 = 0;
        } else {
            i6 = 0;
        }
        // The loop writes before it checks, so at least one byte is always written.
        while (true) {
            bs1[i6] = (byte) i4;
            if (i6 == i5) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // the char with that unsigned value.
                os[0] = new String(bs1, 0);
                return;
            }
            i2++;
            i6++;
            // Byte arithmetic wraps on the cast when the byte is written, so each step is taken
            // modulo 256.
            i4 = i4 + bs[i2] + 6;
        }
    }

    /**
     * Builds a name of s + 12 bytes. It starts at i * 4 + 111, and each next byte subtracts
     * reportNameData[15 - 11 * b + k] from the previous one and adds 2.
     */
    private static void decodeReportName(byte b, short s, int i, java.lang.Object[] os) {
        byte[] bs = reportNameData;
        // b = 1 starts reading at index 4, and b = 0 at index 15.
        int i1 = 15 - b * 11;
        int i2 = i * 4 + 111;
        byte[] bs1 = new byte[s + 12];
        int i3 = s + 11;
        int i4 = -1;
        l1: {
            int i5;
            if (bs == null) {
                i5 = i3;
            } else {
                i4++;
                bs1[i4] = (byte) i2;
                if (i4 == i3) {
                    break l1;
                }
                i5 = bs[i1];
            }
            while (true) {
                // Each new value is the previous one minus the next table byte plus 2, cut to a
                // byte when stored.
                i2 = i2 + -i5 + 2;
                i1++;
                i4++;
                bs1[i4] = (byte) i2;
                if (i4 == i3) {
                    break;
                }
                i5 = bs[i1];
            }
        }
        // Chars come from the unsigned byte values, as in decodeMemberName.
        os[0] = new String(bs1, 0);
    }

    /**
     * Builds 1 - 4 * i bytes, starting at s + 105 and subtracting helperNameData[s1 + 5 + k] for
     * each later byte. With i = 0, as at every call here, it returns a single char without reading
     * the table.
     */
    private static void decodeHelperName(short s, int i, short s1, java.lang.Object[] os) {
        byte[] bs = helperNameData;
        // The first byte depends only on s, so callers choose the one-char name just by what they
        // pass as s.
        int i1 = s + 105;
        int i2 = i * 4;
        int i3 = s1 + 4;
        byte[] bs1 = new byte[1 - i2];
        int i4 = 0 - i2;
        int i5 = -1;
        if (bs == null) {
            i1 += -i3;
            i5 = -1;
        }
        while (true) {
            i5++;
            i3++;
            // Writes before the length check, so i = 0 still yields one byte.
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            // Stepping down from the previous value, cut to a byte when stored.
            i1 += -bs[i3];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so any throwable passes through unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
