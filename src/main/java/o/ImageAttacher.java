/*
 * Holds the shared state of an attacher and picks the concrete subclass in create. That state is
 * the activity, expiration info, handler, two timing ints and an enabled flag. create builds a
 * feature name at run time with decodeString and asks the PackageManager whether the device has
 * that feature. It returns AppUsageControlDecoder when the feature is absent and PhotoViewAttacher
 * when it is present, passing 10000 and 3500 in both cases. decodeString remaps a character table
 * and derives an integer key through methods looked up by reflection. It then builds the string by
 * reading an input array from back to front. Reflected methods are cached in
 * ReflectionCache.methods under integer ids.
 */
package o;

import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Method;

/**
 * Base class for attachers that keep an enabled flag; the concrete attacher is chosen
 * by a system feature of the device.
 */
public abstract class ImageAttacher {

    /**
     * Table that decodeString remaps entry by entry before indexing it with the offset-adjusted
     * input values.
     */
    private static char[]           charTable       = new char[]{};
    /**
     * Together with forwardMode, chooses which input array decodeString reads. When forwardMode is
     * false, false here selects the int array and true selects the char array.
     */
    private static boolean          reverseMode     = true;
    /**
     * Passed to a reflectively resolved method. Its integer result is subtracted from every
     * character looked up in the table.
     */
    private static int              seedValue       = 1511732473;
    /**
     * When true, decodeString reads the byte array and ignores reverseMode.
     */
    private static boolean          forwardMode     = true;
    /**
     * Byte deltas that decodeName adds one after another to its running value.
     */
    private static final byte[]     encodedData     = new byte[]{};

    protected AppCompatActivity activity;
    private ExpirationInfo expiresAt;
    private AttacherDelegate delegate;
    /**
     * Stored from the constructor. create passes 10000 and 3500.
     */
    private int timeout, touchSlop;
    private boolean flagged;
    private Handler handler;

    /** Creates an attacher depending on whether the device has a certain system feature. */
    public static ImageAttacher create(AppCompatActivity context,
                                       ExpirationInfo expiresAt,
                                       Handler handler) {

        PackageManager packageManager = context.getPackageManager();
        java.lang.Object[] feature = new java.lang.Object[1];
        decodeString(null, 127 - TextUtils.indexOf("", ""), new byte[]{}, null, feature);
        // decodeString writes its result into feature[0], which is cast to String and interned
        // before the feature lookup.
        if (!packageManager.hasSystemFeature(((String) feature[0]).intern())) {
            return new AppUsageControlDecoder(context, expiresAt, handler, 10000, 3500);
        } else {
            return new PhotoViewAttacher(context, expiresAt, handler, 10000, 3500);
        }

    }

    protected ImageAttacher(AppCompatActivity activity,
                            ExpirationInfo deprecatedExpires,
                            Handler handler,
                            int timeout, int touchSlop) {
        this.activity = activity;
        this.expiresAt = deprecatedExpires;
        this.handler = handler;
        this.timeout = timeout;
        this.touchSlop = touchSlop;
    }

    /** Enables attacher. */
    public void enable() throws Exception {
        // Only sets the flag here. Subclasses may override it, and the declaration allows them to
        // throw.
        flagged = true;
    }

    /** Disables attacher. */
    public void disable() {
        flagged = false;
    }

    /** Creates a new delegate and starts it. */
    protected final void prepare() {

        // Each call replaces the stored delegate with a new one. If start() fails, the new,
        // unstarted delegate still stays stored.
        delegate = new AttacherDelegate();
        try {
            delegate.start();
        } catch (Exception ex) {
            // Failures are ignored.
        }

    }

    public abstract void release();

    public abstract boolean isSupported();

    /** Returns whether the attacher is enabled. */
    public final boolean isFlagged() {
        return flagged;
    }

    /** Decodes a string from the given index array into {@code out[0]}. */
    private static void decodeString(char[] chars, int offset, byte[] bytes, int[] ints, java.lang.Object[] out) {
        try {
            // The cursor holds the loop index and length. In the byte and char paths, the loop
            // never increments cursor.index itself; it depends on the reflected call that receives
            // the cursor twice.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = charTable;
            Throwable failure;
            // A failed reflective step leaves this labeled block with failure set. The code after
            // the block rethrows that failure's cause if it has one, and otherwise the failure
            // itself.
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each table character is replaced by the result of a static int-taking
                    // method. That method is resolved once and cached under id -1307875856.
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char mappedChar;
                        try {
                            java.lang.Object[] args = {(int) c};
                            java.lang.Object method = ReflectionCache.methods.get(-1307875856);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char classKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int classOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 841;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3);
                                // The method name comes from decodeName called with -1, 0 and 0,
                                // since second is first plus one.
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] name = new java.lang.Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1307875856, method);
                            }
                            mappedChar = (java.lang.Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[i] = mappedChar;
                    }
                    table = mapped;
                }
                // The key comes from passing seedValue to another cached static method, id
                // 987411779. The same key is subtracted in all three paths.
                int seed = seedValue;
                int key;
                try {
                    java.lang.Object[] args = {seed};
                    java.lang.Object method = ReflectionCache.methods.get(987411779);
                    if (method == null) {
                        char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                1977 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                42 - TextUtils.indexOf("", '0'))).getMethod("", int.class);
                        ReflectionCache.methods.put(987411779, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte path: output position i reads bytes[length-1-i], so the input is read back
                // to front. For example, with three bytes, result[0] uses bytes[2]. Each byte plus
                // offset indexes the remapped table.
                if (forwardMode) {
                    cursor.length = bytes.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - key);
                        try {
                            java.lang.Object[] args = {cursor, cursor};
                            java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), AndroidCharacter.getMirror('0') + 73,
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14))
                                        .getMethod("", java.lang.Object.class, java.lang.Object.class);
                                ReflectionCache.methods.put(-1195125158, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the other reflective steps, this one rethrows at once. A
                            // wrapped exception is replaced by its cause.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Int path, taken when forwardMode and reverseMode are both false. It subtracts
                // offset instead of adding it and advances the index itself.
                if (!reverseMode) {
                    cursor.length = ints.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[ints[cursor.length - 1
                                - cursor.index] - offset] - key);
                        cursor.index++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Char path, taken when forwardMode is false and reverseMode is true. It uses the
                // same reverse order and subtracts offset.
                cursor.length = chars.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[chars[cursor.length - 1
                            - cursor.index] - offset] - key);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ReflectionCache.methods.get(-1195125158);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int classOffset = TextUtils.indexOf("", '0') + 122;
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                    14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("", java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methods.put(-1195125158, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached. Checked exceptions
            // propagate unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** Builds a string from {@link #encodedData} into {@code out[0]}. */
    private static void decodeName(byte offset, byte count, byte base, java.lang.Object[] out) {
        // Produces count*4+1 bytes. The first byte is base*2+108, and each following byte adds the
        // next data entry. For example, with count 1, five bytes are written using data[offset+5]
        // through data[offset+8].
        int last = count * 4;
        int value = base * 2 + 108;
        int position = offset + 4;
        byte[] data = encodedData;
        byte[] result = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a high byte. With 0, each byte becomes the low 8
                // bits of one char.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += data[position];
        }
    }

    /**
     * The cast is to an erased type parameter, so any checked exception passes through without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
