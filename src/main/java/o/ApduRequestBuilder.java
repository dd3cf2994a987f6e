/*
 * Holds a request made of a suite, a date, a task and a boolean flag, and assembles it through the
 * mutable nested Builder. Callers chain the setters, each of which throws NullPointerException on
 * null, and then call build. build returns Named when a name was set and Simple otherwise, and
 * both subclasses pass every argument through checked before the shared constructor stores it. A
 * missing task or suite makes build throw IllegalArgumentException, whose message decodeString
 * produces from encodedChars using helper methods found by reflection and cached in
 * ReflectionCache.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

/**
 * All four fields are final and are set once by the private constructor, which is reached only
 * through the public five-argument constructor.
 */
public abstract class ApduRequestBuilder {
    public final TaskInfo task;
    public final Date date;
    public final boolean flag;
    public final SuiteInfo suites;

    // Reports a null argument before the superclass constructor runs.
    private static <T> T checked(T t) {
        // The argument is returned unchanged whether or not it is null, so the call can wrap each
        // superclass-constructor argument inline.
        if (t == null) {
            NullChecks.reportNullParameter("");
        }
        return t;
    }

    private ApduRequestBuilder(SuiteInfo suites, Date date, TaskInfo task, boolean z) {
        this.suites = suites;
        this.date = date;
        this.task = task;
        this.flag = z;
    }

    /**
     * The byte parameter only makes this signature differ from the private one; its value is never
     * read.
     */
    public ApduRequestBuilder(SuiteInfo suites, Date date, TaskInfo task, boolean z, byte b) {
        this(suites, date, task, z);
    }

    /**
     * A setter returns this for chaining. The counters callCount and callStep are static, so every
     * Builder instance shares them, and each update keeps them in 0..127 through % 128.
     */
    public static final class Builder {
        /**
         * Byte table read by decodeName as successive differences.
         */
        private static final byte[] nameBytes;
        private static final int seed;
        private static int decodeCount;
        private static int decodeStep;
        private static int callCount;
        private static int callStep;
        /**
         * Character table read by decodeString, starting at the offset given by each caller.
         */
        private static char[] encodedChars;
        /**
         * Passed unchanged to the second reflective helper for every character decodeString
         * produces.
         */
        private static long decodeKey;
        private TaskInfo task;
        private SuiteInfo suites;
        /**
         * Optional: while it stays null, build produces Simple instead of Named.
         */
        private String name;
        /**
         * Stays false unless setFlag is called.
         */
        private boolean flag;
        /**
         * build does not check this field in its first two guards, so a missing date shows up as
         * NullPointerException and not as IllegalArgumentException.
         */
        private Date date;

        static {
            nameBytes = new byte[]{};
            seed = 45;
            decodeCount = 0;
            decodeStep = 1;
            callCount = 0;
            callStep = 1;
            encodedChars = new char[]{};
            decodeKey = 390492086133759763L;
        }

        /**
         * This is the target that setName reaches through dispatch. objArr[0] is the builder and
         * objArr[1] is the name, and a null name throws before any field changes. Counter trace
         * with callCount 0: callStep becomes 61, then callCount becomes (61 + 123) % 128 = 56.
         */
        private static java.lang.Object applyName(java.lang.Object[] objArr) {
            Builder builder = (Builder) objArr[0];
            String str = (String) objArr[1];
            int i = 2 % 2;
            int i2 = callCount + 61;
            int i3 = i2 % 128;
            callStep = i3;
            int i4 = i2 % 2;
            if (str == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            builder.name = str;
            i3 += 123;
            callCount = i3 % 128;
            int i5 = i3 % 2;
            return builder;
        }

        /**
         * The three int arguments are ignored and the call always forwards to applyName, so the
         * values that setName passes have no effect on the result.
         */
        public static java.lang.Object dispatch(java.lang.Object[] objArr, int i, int i2, int i3) {
            return applyName(objArr);
        }

        public final Builder setDate(Date date) {
            int i = 2 % 2;
            int i2 = callCount + 7;
            int i3 = i2 % 128;
            callStep = i3;
            int i4 = i2 % 2;
            // The null check runs before the assignment, so a rejected call leaves any earlier
            // date in place.
            if (date == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
            }
            this.date = date;
            i3 += 9;
            callCount = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return this;
        }

        public final Builder setFlag(boolean z) {
            int i = 2 % 2;
            int i2 = callCount + 107;
            int i3 = i2 % 128;
            callStep = i3;
            int i4 = i2 % 2;
            // The flag is stored before the counter arithmetic that follows, and nothing after
            // this line changes it.
            this.flag = z;
            if (i4 == 0) {
                throw null;
            }
            i3 += 101;
            callCount = i3 % 128;
            if (i3 % 2 != 0) {
                int i5 = 39 / 0;
            }
            return this;
        }

        public final Builder setSuites(SuiteInfo suites) {
            int i = 2 % 2;
            // This setter reads callStep and writes callCount, the reverse of setDate and setFlag.
            // Both counters are shared, so the order of calls across builders changes their
            // values.
            int i2 = callStep + 25;
            int i3 = i2 % 128;
            callCount = i3;
            if (i2 % 2 != 0) {
                int i4 = 14 / 0;
            }
            if (suites != null) {
                this.suites = suites;
                i3 += 17;
                callStep = i3 % 128;
                int i5 = i3 % 2;
                return this;
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }

        /**
         * Validation order is task first, then suites, each failing with its own
         * IllegalArgumentException. Only after both pass is date checked, with
         * NullPointerException. Whether name is set decides the returned subtype.
         */
        public final ApduRequestBuilder build() {
            int i = 2 % 2;
            int i2 = callStep + 113;
            callCount = i2 % 128;
            int i3 = i2 % 2;
            if (this.task == null) {
                int i4 = 24 - Color.green(0);
                char c = (char) (25730 - Color.argb(0, 0, 0, 0));
                // The message is 24 chars long with key char 25730. It starts at index
                // getTouchSlop() >> 8 of encodedChars, which is 0 for any slop below 256.
                int i5 = ViewConfiguration.getTouchSlop() >> 8;
                java.lang.Object[] objArr = new java.lang.Object[1];
                decodeString(i4, c, i5, objArr);
                throw new IllegalArgumentException(((String) objArr[0]).intern().toString());
            } else if (this.suites == null) {
                int i4 = 24 - View.MeasureSpec.getSize(0);
                char c = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 25730);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // The key char and length match the task message; the start index is one plus the
                // sign of the packed child position.
                int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                java.lang.Object[] objArr2 = new java.lang.Object[1];
                decodeString(i4, c, i5, objArr2);
                throw new IllegalArgumentException(((String) objArr2[0]).intern().toString());
            } else {
                String str = this.name;
                if (str == null) {
                    // suites and task were already checked above, so date is the only field whose
                    // check here can still fail.
                    SuiteInfo suites = this.suites;
                    if (suites == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    Date date = this.date;
                    if (date == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    TaskInfo task = this.task;
                    if (task == null) {
                        throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                    }
                    boolean z = this.flag;
                    // The flag is primitive and needs no null check; the result carries no name.
                    return new Simple(suites, date, task, z);
                }
                SuiteInfo suites2 = this.suites;
                if (suites2 == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                Date date2 = this.date;
                if (date2 == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                TaskInfo task2 = this.task;
                if (task2 == null) {
                    throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
                }
                if (str != null) {
                    boolean z2 = this.flag;
                    // Named receives the same three checked fields and the flag, plus the name.
                    Named named = new Named(suites2, date2, task2, str, z2);
                    int i4 = callStep + 83;
                    callCount = i4 % 128;
                    int i5 = i4 % 2;
                    return named;
                }
                throw NullChecks.sanitizeStackTrace(new NullPointerException(), NullChecks.class.getName());
            }
        }

        public final Builder setTask(TaskInfo task) {
            int i = 2 % 2;
            int i2 = callCount + 37;
            int i3 = i2 % 128;
            callStep = i3;
            if (i2 % 2 == 0) {
                int i4 = 33 / 0;
            }
            // A null task throws and leaves any previously set task unchanged.
            if (task != null) {
                this.task = task;
                i3 += 107;
                callCount = i3 % 128;
                int i5 = i3 % 2;
                return this;
            }
            throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.message("")), NullChecks.class.getName());
        }

        public final Builder setName(String str) {
            // Goes through dispatch to applyName, so it behaves like the direct setters: it
            // returns this builder, or throws NullPointerException for a null name.
            return (Builder) dispatch(new java.lang.Object[]{this, str}, 216716289, -216716289, System.identityHashCode(this));
        }

        // Builds a method name from the byte table.
        private static void decodeName(short s, byte b, int i, java.lang.Object[] objArr) {
            byte[] bArr = nameBytes;
            // The output is b * 3 + 1 bytes long. Byte 0 is s * 3 + 103, and each later byte
            // subtracts the next table entry from the running value. The table is read from index
            // 4 - i * 2 upward, so for b = 1 the method writes four bytes and reads entries 4 - 2i
            // through 6 - 2i.
            int i1 = 3 - i * 2;
            int i2 = b * 3;
            int i3 = s * 3 + 103;
            byte[] bArr2 = new byte[i2 + 1];
            int i4;
            // When the table is null, the start value is recomputed from i1 and i2 instead of from
            // s.
            if (bArr == null) {
                i4 = 0;
                i3 = i1 + -i2;
            } else {
                i4 = 0;
            }
            while (true) {
                bArr2[i4] = (byte) i3;
                if (i4 == i2) {
                    // new String(bytes, 0) is the hibyte constructor, which turns each byte into a
                    // char whose high byte is zero.
                    objArr[0] = new String(bArr2, 0);
                    return;
                }
                i1++;
                i4++;
                i3 += -bArr[i1];
            }
        }

        /**
         * The unchecked generic cast lets a checked Throwable leave a method that declares none.
         * The RuntimeException return type lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

        // Decodes a message from the encoded character table through reflectively resolved helpers.
        private static void decodeString(int i, char c, int i1, java.lang.Object[] objArr) {
            try {
                int i2 = 2 % 2;
                // cursor.write indexes both passes, but neither loop increments it; only the
                // reflective helper, which receives the cursor twice, moves it forward.
                IndexCursor cursor = new IndexCursor();
                // Holds one intermediate long per output char; i is the output length.
                long[] jArr = new long[i];
                cursor.write = 0;
                int i3 = decodeCount + 31;
                decodeStep = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 5 / 2;
                }
                while (true) {
                    if (cursor.write < i) {
                        int i4 = decodeStep + 17;
                        decodeCount = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = cursor.write;
                        // The table is read at i1 plus the current index, so i1 selects where this
                        // message begins in the shared table.
                        char c1 = encodedChars[i1 + cursor.write];
                        long mixed;
                        try {
                            java.lang.Object[] objArr2 = {(int) c1};
                            // The helper is looked up in ReflectionCache by a fixed key, then
                            // loaded and stored on first use, so later characters and later calls
                            // skip the reflective lookup.
                            java.lang.Object obj = ReflectionCache.methods.get(-537423975);
                            if (obj == null) {
                                obj = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 20494), 3499 - View.combineMeasuredStates(0, 0), TextUtils.lastIndexOf("", '0', 0) + 118)).getMethod("", int.class);
                                ReflectionCache.methods.put(-537423975, obj);
                            }
                            mixed = (Long) ((Method) obj).invoke(null, objArr2);
                        } catch (Throwable th) {
                            // InvocationTargetException is unwrapped so that the helper's own
                            // exception propagates instead of the reflective wrapper.
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        long l = cursor.write;
                        long key = decodeKey;
                        long mixed2;
                        try {
                            java.lang.Object[] objArr3 = new java.lang.Object[4];
                            // The first helper's result, the index, decodeKey and the key char c
                            // go into the second helper, and its result is what this position
                            // stores.
                            objArr3[3] = (int) c;
                            objArr3[2] = key;
                            objArr3[1] = l;
                            objArr3[0] = mixed;
                            java.lang.Object obj2 = ReflectionCache.methods.get(416003505);
                            if (obj2 == null) {
                                obj2 = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), (ViewConfiguration.getScrollBarSize() >> 8) + 1561, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38)).getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methods.put(416003505, obj2);
                            }
                            mixed2 = (Long) ((Method) obj2).invoke(null, objArr3);
                        } catch (Throwable th1) {
                            Throwable cause1 = th1.getCause();
                            if (cause1 != null) {
                                throw cause1;
                            }
                            throw th1;
                        }
                        jArr[i6] = mixed2;
                        try {
                            // This call advances cursor.write; without it the loop condition would
                            // never change.
                            java.lang.Object[] objArr4 = {cursor, cursor};
                            java.lang.Object obj3 = ReflectionCache.methods.get(1396592970);
                            if (obj3 == null) {
                                char c2 = (char) TextUtils.getOffsetAfter("", 0);
                                int i7 = (KeyEvent.getMaxKeyCode() >> 16) + 1242;
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                Class c3 = (Class) ReflectionCache.loadClass(c2, i7, 5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                java.lang.Object[] objArr5 = new java.lang.Object[1];
                                decodeName(b, b1, (byte) b1, objArr5);
                                obj3 = c3.getMethod((String) objArr5[0], java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(1396592970, obj3);
                            }
                            ((Method) obj3).invoke(null, objArr4);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th2;
                        }
                    } else {
                        // The second pass narrows each stored long to a char, keeping its low 16
                        // bits. It advances with the same cached helper under the same key.
                        char[] cArr = new char[i];
                        cursor.write = 0;
                        int i8 = decodeCount + 115;
                        decodeStep = i8 % 128;
                        int i9 = i8 % 2;
                        while (true) {
                            if (cursor.write >= i) {
                                break;
                            }
                            cArr[cursor.write] = (char) (int) jArr[cursor.write];
                            try {
                                java.lang.Object[] objArr6 = {cursor, cursor};
                                java.lang.Object obj4 = ReflectionCache.methods.get(1396592970);
                                if (obj4 == null) {
                                    Class c4 = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0), 1242 - Color.blue(0), 4 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    java.lang.Object[] objArr7 = new java.lang.Object[1];
                                    decodeName(b2, b3, (byte) b3, objArr7);
                                    obj4 = c4.getMethod((String) objArr7[0], java.lang.Object.class, java.lang.Object.class);
                                    ReflectionCache.methods.put(1396592970, obj4);
                                }
                                ((Method) obj4).invoke(null, objArr6);
                            } catch (Throwable th3) {
                                Throwable cause3 = th3.getCause();
                                if (cause3 != null) {
                                    throw cause3;
                                }
                                throw th3;
                            }
                        }
                        // The result is written to objArr[0], and build interns it before using it
                        // as the exception message.
                        objArr[0] = new String(cArr);
                        return;
                    }
                }
            } catch (Throwable th4) {
                // Every failure, checked or not, leaves this method through rethrow, which is why
                // the method needs no throws clause.
                throw rethrow(th4);
            }
        }
    }

    /**
     * Subtype built when no name was set. Each reference argument passes through checked before
     * the base constructor stores it.
     */
    public static final class Simple extends ApduRequestBuilder {
        public Simple(SuiteInfo suites, Date date, TaskInfo task, boolean z) {
            super(ApduRequestBuilder.checked(suites), ApduRequestBuilder.checked(date), ApduRequestBuilder.checked(task), z, (byte) 0);
        }
    }

    public static final class Named extends ApduRequestBuilder {
        public final String name;

        public Named(SuiteInfo suites, Date date, TaskInfo task, String str, boolean z) {
            super(ApduRequestBuilder.checked(suites), ApduRequestBuilder.checked(date), ApduRequestBuilder.checked(task), z, (byte) 0);
            // The name is assigned only after the base constructor returns, so it is the last
            // field set and the last one checked.
            this.name = (String) ApduRequestBuilder.checked(str);
        }
    }
}
