/*
 * Image helpers for an Android app: they turn drawables into bitmaps, crop them to circles, tint
 * them and downscale them. They also load a picture from a Uri with its EXIF or content-resolver
 * rotation applied, save bitmaps as PNG files, check intents and animate a copy of an ImageView
 * toward an anchor view. Four public entry points (storeBitmap, animateImageTo, isIntentAvailable,
 * saveBitmapToDir) go through dispatch, which picks the implementation from the sum of two integer
 * keys. File names, log tags, EXIF tags, column names, animator property names and reflected
 * method names come from decryptString, decryptLiteral or decodeBytes. Those decoders rely on key
 * fields that the static initializer sets through initKeyA and initKeyB, so the keys are in place
 * before any helper runs. Most methods also advance the shared counters, and failures are passed
 * up unchanged through rethrow.
 */
package app;

import o.TypefaceCache;
import o.R;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import o.ReflectionCache;
import o.CharCipherState;

/**
 * Holds no instance fields; every method is static and shares the key fields and the four counters
 * declared below.
 */
public final class ImageUtils {
    /**
     * Key fields for the decoders, each written once by initKeyA or initKeyB. decryptLiteral XORs
     * keyLongA, keyIntB and keyCharB into each output char, and decryptString does the same with
     * keyLongB, keyIntA and keyCharA. decodeBytes uses keyIntC, keyIntD and keyIntE when locating
     * and emitting chars.
     */
    private static long keyLongA;
    private static int keyIntE;
    private static int keyIntD;
    private static char keyCharA;
    private static int keyIntB;
    private static int keyIntC;
    private static long keyLongB;
    /**
     * Source of encoded chars for decodeBytes, read from a start offset backward; initKeyB sets it
     * to an empty array. When it is null, decodeBytes reads shortTable instead.
     */
    private static byte[] byteTable;
    private static short[] shortTable;
    private static char keyCharB;
    private static int keyIntA;
    /**
     * Delta table that decodeTable walks from index 4 onward; a name of one char never reads it.
     */
    private static final byte[] dataTable = {};
    private static final int tableSize;
    // Branch counters of the string decoders.
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Branch counters of the public helpers; some branches they select always throw.
    private static int stateA;
    private static int stateB;

    static {
        tableSize = 220;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stateA = 0;
        stateB = 1;
        // initKeyA and initKeyB run inside the static initializer so the key fields hold their
        // values before any public method can reach a decoder, since the decoders XOR those keys
        // into every char they produce.
        initKeyA();
        initKeyB();
        Color.alpha(0);
        android.os.SystemClock.uptimeMillis();
        int next = stateB + 59;
        stateA = next % 128;
        int parity = next % 2;
    }

    // Selects the implementation from the sum of the first two keys.
    public static java.lang.Object dispatch(java.lang.Object[] args, int kA, int kB, int kC) {
        // The expression equals kA + kB. ~(notA | notB) is kA & kB, and (notA | kB) equals (kA &
        // kB) - kA - 1. So the kA & kB terms cancel, the 701 and -701 constants cancel, and what
        // remains is kA + kB.
        int notA = ~kA;
        int notB = ~kB;
        int key = kA * -700 + kB * 702 + ~(notA | notB) * 701 + (notA | kB) * -701 + notB * 701;
        java.lang.Object result;
        // Sums map to implementations: 1 (isIntentAvailable, -1049990481 + 1049990482) checks
        // intents, 2 (saveBitmapToDir) goes to writeBitmapFile and 3 (storeBitmap) to
        // writeBitmapFileChecked. Every other sum, including 0 from animateImageTo, runs the
        // animation branch, which expects args to hold an ImageView, FrameLayout, Activity and
        // anchor View in that order.
        if (key != 1) {
            if (key != 2) {
                if (key != 3) {
                    android.widget.ImageView image = (android.widget.ImageView) args[0];
                    FrameLayout parent = (FrameLayout) args[1];
                    Activity activity = (Activity) args[2];
                    View anchor = (View) args[3];
                    int padding = 2 % 2;
                    // startBounds is filled with the source image's visible area in global
                    // coordinates and supplies both the copy's size and its starting position.
                    Rect startBounds = new Rect();
                    // The source view's own LayoutParams object is resized and then set on the
                    // copy, so both views share one params instance carrying the visible width and
                    // height.
                    ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
                    image.getGlobalVisibleRect(startBounds);
                    layoutParams.width = startBounds.width();
                    layoutParams.height = startBounds.height();
                    // The copy is built on the application context and shows the same Drawable
                    // instance as the source rather than a duplicate of it.
                    android.widget.ImageView newImage = new android.widget.ImageView(activity.getApplicationContext());
                    newImage.setLayoutParams(layoutParams);
                    newImage.setImageDrawable(image.getDrawable());
                    // Adding without an index appends the copy as the parent's last child.
                    parent.addView(newImage);
                    Rect endBounds = new Rect();
                    Point offsetPoint = new Point();
                    // offsetPoint receives the anchor's global offset; subtracting its y shifts
                    // only the vertical bounds, while the horizontal ones stay global.
                    anchor.getGlobalVisibleRect(endBounds, offsetPoint);
                    endBounds.offset(0, -offsetPoint.y);
                    newImage.setVisibility(View.VISIBLE);
                    // The start point is lifted by one and a half image heights: a 100-pixel-high
                    // image whose top is 400 starts at 400 - (100 + 50) = 250.
                    startBounds.top -= startBounds.height() + startBounds.height() / 2;
                    // Portrait and landscape aim at different points on the anchor; in portrait
                    // the parity of the counter sum picks between two ways of placing the end
                    // point.
                    if (activity.getResources().getConfiguration().orientation != android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                        int next = stateB + 97;
                        stateA = next % 128;
                        int left;
                        if (next % 2 != 0) {
                            endBounds.top -= endBounds.height() - 5;
                            left = endBounds.left << endBounds.width() / 5 - 30;
                        } else {
                            // Aims at the anchor's vertical middle and 30 pixels left of its
                            // horizontal middle. An anchor at left 600 that is 200 wide and 80
                            // high gets its top increased by 40 and left set to 600 + (100 - 30) =
                            // 670.
                            endBounds.top += endBounds.height() / 2;
                            left = endBounds.left + (endBounds.width() / 2 - 30);
                        }
                        endBounds.left = left;
                        int after = stateB + 123;
                        stateA = after % 128;
                        int parity = after % 2;
                    } else {
                        // In landscape the end point rises by half the anchor height plus 30 and
                        // moves right by half its width less 30. For an 80-high, 200-wide anchor,
                        // top decreases by 70 and left increases by 70.
                        endBounds.top -= endBounds.height() / 2 + 30;
                        endBounds.left += endBounds.width() / 2 - 30;
                    }
                    // Only the left and top edges are animated; the copy leaves parent when the
                    // animation ends or is cancelled, and this branch returns null to dispatch.
                    animateAndRemove(newImage, parent, startBounds.left, endBounds.left, startBounds.top, endBounds.top);
                    result = null;
                } else {
                    result = writeBitmapFileChecked(args);
                }
            } else {
                result = writeBitmapFile(args);
            }
        } else {
            result = checkIntentAvailable(args);
        }
        return result;
    }

    /**
     * Gives a Bitmap for any Drawable: a BitmapDrawable hands back its own bitmap object, and any
     * other drawable is rendered into a new RGB_565 bitmap at its intrinsic size.
     * drawableToCircularBitmap uses this as its first step.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int padding = 2 % 2;
        if (drawable instanceof BitmapDrawable) {
            int next = stateA + 119;
            stateB = next % 128;
            Bitmap bitmap;
            if (next % 2 == 0) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                int trap = 11 / 0;
            } else {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            }
            return bitmap;
        }
        // RGB_565 stores no alpha, so transparent areas of the drawable do not stay transparent in
        // the result. A drawable without an intrinsic size reports -1 for width or height, and
        // createBitmap rejects sizes that are not positive.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.RGB_565);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        // Bounds are set to the whole canvas so the drawable fills the bitmap; this change to the
        // caller's drawable bounds persists after the call.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        int next = stateB + 13;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 58 / 0;
        }
        return bitmap;
    }

    /**
     * Halves the bitmap's width and height, up to twice, while it occupies more than 2,000,000
     * bytes, and returns the input unchanged when it is already at or below that size.
     */
    public static Bitmap downscaleBitmap(Bitmap bitmap) {
        int padding = 2 % 2;
        int next = stateA + 19;
        stateB = next % 128;
        int pass;
        // The counter parity decides whether the loop starts at pass 0 and may halve twice, or
        // starts at pass 1 and halves at most once.
        if (next % 2 == 0) {
            pass = 1;
        } else {
            pass = 0;
        }
        for (; pass < 2; pass++) {
            int step = stateB + 71;
            stateA = step % 128;
            int stepParity = step % 2;
            // A 2000 x 1500 ARGB_8888 bitmap holds 12,000,000 bytes. One pass gives 1000 x 750 at
            // 3,000,000 bytes, and a second gives 500 x 375 at 750,000.
            if (bitmap.getByteCount() > 2000000) {
                // The false filter flag picks nearest-neighbour sampling; each scaled bitmap is a
                // new object, and the one it replaced is not recycled here.
                bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 2, bitmap.getHeight() / 2, false);
            }
        }
        int after = stateA + 117;
        stateB = after % 128;
        int parity = after % 2;
        return bitmap;
    }

    /**
     * Replaces the ImageView's content with a circular crop of its current drawable, via
     * drawableToCircularBitmap and setImageBitmap.
     */
    public static void makeImageCircular(android.widget.ImageView image) {
        int padding = 2 % 2;
        int next = stateB + 53;
        stateA = next % 128;
        if (next % 2 != 0) {
            image.setImageBitmap(drawableToCircularBitmap(image.getDrawable()));
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        image.setImageBitmap(drawableToCircularBitmap(image.getDrawable()));
        int after = stateB + 55;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((java.lang.Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(char[] input, char xorKey, int offset, char[] table, char[] seed, java.lang.Object[] out) {
        try {
            // state carries the index of the char being produced (position) and the char last
            // produced by the reflected helpers (current) across the helper calls of each step.
            CharCipherState state = new CharCipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The decode works on copies of seed and table, so the caller's arrays keep their
            // contents and the same constants can be decoded again.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // xorKey and offset perturb only the copies: xorKey changes the first seed char and
            // offset is added to the third table char. The seed must hold at least four chars
            // because it is indexed by position modulo 4, and the table at least three.
            seedCopy[0] ^= xorKey;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            // Produces one output char per input char. Each pass calls several helpers found by
            // reflection, and a failure in any of them leaves the step block to be unwrapped
            // below.
            while (state.position < inputLength) {
                Throwable error;
                step: {
                    int first;
                    int second;
                    try {
                        java.lang.Object[] firstArgs = {state};
                        // Each helper Method is looked up once through ReflectionCache.loadClass
                        // and getMethod, with its name built by decodeTable. It is then stored in
                        // ReflectionCache.methods under a fixed int key, so later chars and later
                        // calls skip the lookup.
                        java.lang.Object firstMethod = ReflectionCache.methods.get(63037897);
                        if (firstMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0, 0)
                                    + 38035), -16776114 - Color.rgb(0, 0, 0), TextUtils.getTrimmedLength("") + 4);
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeTable(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 9), nameOut);
                            firstMethod = cls.getMethod((String) nameOut[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, firstMethod);
                        }
                        // The first two helpers read state and return the table index first and
                        // the seed index second.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                    + 56497), 34 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21))
                                    .getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // The third helper updates state from the seed char at position modulo 4 times
                    // 32718 and the table char at first; for position 5 the seed index is 1.
                    int mixed = seedCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) Color.green(0),
                                    886 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    35 - android.os.Process.getGidForName(""));
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeTable(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 2), nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    int secondMixed = seedCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char newChar;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondMixed;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 10493), View.MeasureSpec.getMode(0) + 1052,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 4);
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeTable(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        // The last helper combines the scaled seed char at second with the table
                        // char at first into the char written back to the table.
                        newChar = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // The table and seed copies are rewritten at index second, so each output char
                    // depends on all earlier steps and chars must be produced in order.
                    tableCopy[second] = newChar;
                    seedCopy[second] = state.current;
                    // The output char is the input char XORed with the updated seed char and with
                    // keyLongB, keyIntA and keyCharA, each first XORed with the same 64-bit
                    // constant. Only the low 16 bits survive the final cast.
                    output[state.position] = (char) (int) (input[state.position] ^ seedCopy[second]
                            ^ (keyLongB ^ 0xff15ff13ace8b381L) ^ (int) (keyIntA ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyCharA ^ 0xff15ff13ace8b381L));
                    state.position++;
                    continue;
                }
                // Reflective calls wrap the helper's own exception; the cause is rethrown when
                // present, so callers see the helper's failure rather than the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result is handed back through out[0], the single-slot array pattern every
            // decoder in this class uses.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow passes any Throwable up without wrapping it, so checked exceptions from the
            // helpers reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0], using the second key set.
    private static void decryptLiteral(int offset, char[] table, char[] seed, char xorKey, char[] input, java.lang.Object[] out) {
        // Same algorithm as decryptString, with the parameters in a different order and the
        // keyLongA, keyIntB and keyCharB keys. It also advances decodeCounterA and decodeCounterB,
        // whose values do not enter the decoded text.
        try {
            int padding = 2 % 2;
            CharCipherState state = new CharCipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The copies keep the caller's constant arrays intact, as in decryptString.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Two calls that differ only in xorKey or offset start from different states and so
            // produce different text.
            seedCopy[0] ^= xorKey;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.position = 0;
            int next = decodeCounterB + 77;
            decodeCounterA = next % 128;
            int parity = next % 2;
            while (state.position < inputLength) {
                int loopStep = decodeCounterA + 121;
                decodeCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable error;
                step: {
                    int first;
                    int second;
                    try {
                        java.lang.Object[] firstArgs = {state};
                        // The helper Methods share cache keys with decryptString, so whichever
                        // decoder runs first performs the lookup and the other reuses the cached
                        // Method.
                        java.lang.Object firstMethod = ReflectionCache.methods.get(63037897);
                        if (firstMethod == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 38035), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1102,
                                    Color.argb(0, 0, 0, 0) + 4);
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeTable(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 9), nameOut);
                            firstMethod = cls.getMethod((String) nameOut[0], java.lang.Object.class);
                            ReflectionCache.methods.put(63037897, firstMethod);
                        }
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        java.lang.Object[] secondArgs = {state};
                        java.lang.Object secondMethod = ReflectionCache.methods.get(394784337);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((char) (56496
                                    - TextUtils.getOffsetAfter("", 0)),
                                    35 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 22)).getMethod("", java.lang.Object.class);
                            ReflectionCache.methods.put(394784337, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // The seed index is position modulo 4, so the seed must have at least four
                    // chars.
                    int mixed = seedCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        java.lang.Object[] args = new java.lang.Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-647791473);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16), 886 - TextUtils.indexOf("", '0'), (android.os.Process.myTid() >> 22) + 36);
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeTable(nameSeed, nameSeedCopy, (byte) (nameSeedCopy + 2), nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-647791473, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    int secondMixed = seedCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char newChar;
                    try {
                        java.lang.Object[] args = new java.lang.Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondMixed;
                        java.lang.Object method = ReflectionCache.methods.get(2009864254);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass((char) (10493
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    android.os.Process.getGidForName("") + 1053,
                                    4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeTable(nameSeed, nameSeedCopy, (byte) nameSeedCopy, nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class, int.class);
                            ReflectionCache.methods.put(2009864254, method);
                        }
                        newChar = (java.lang.Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break step;
                    }
                    // Updating table and seed at index second ties every char to the ones before
                    // it.
                    tableCopy[second] = newChar;
                    seedCopy[second] = state.current;
                    int position = state.position;
                    char inputChar = input[state.position];
                    // Output char = stored seed char ^ input char ^ the three initKeyB keys, each
                    // XORed with the shared 64-bit constant, cut to 16 bits by the char cast.
                    output[position] = (char) (int) (seedCopy[second] ^ inputChar ^ (keyLongA ^ 0xff15ff13ace8b381L)
                            ^ (int) (keyIntB ^ 0xff15ff13ace8b381L)
                            ^ (char) (int) (keyCharB ^ 0xff15ff13ace8b381L));
                    state.position++;
                    continue;
                }
                // Unwraps the reflective wrapper so the helper's own exception propagates.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a file Uri for the fixed-name picture file chosen by buildImageFile with isCompress
     * false, placed by buildStorageFile; the file itself is not created here.
     */
    public static Uri getDefaultImageUri(Context context) {
        int padding = 2 % 2;
        int next = stateB + 89;
        stateA = next % 128;
        int parity = next % 2;
        return Uri.fromFile(buildImageFile(context, 1, false));
    }

    /**
     * Builds a File for a picture. With isCompress, the name is decoded text plus a timestamp and
     * a time-plus-random suffix; otherwise it is a single decoded name. buildStorageFile then
     * places it in the pictures folder of external app storage or in internal storage.
     */
    private static File buildImageFile(Context context, int i, boolean isCompress) {
        int padding = 2 % 2;
        byte mask = (byte) (TextUtils.indexOf("", '0', 0) - 27);
        int seed = -1236934190 - TextUtils.getOffsetBefore("", 0);
        short shift = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        int start = 878843434 - (ViewConfiguration.getEdgeSlop() >> 16);
        int lengthKey = (ViewConfiguration.getScrollBarSize() >> 8) - 26;
        java.lang.Object[] out = new java.lang.Object[1];
        // decodeBytes produces the SimpleDateFormat pattern on each call.
        decodeBytes(mask, seed, shift, start, lengthKey, out);
        String pattern = ((String) out[0]).intern();
        // The formatter is built without a locale, so the timestamp follows the device's default
        // locale.
        String timestamp = new SimpleDateFormat(pattern).format(new Date());
        String DIRECTORY_PICTURES = Environment.DIRECTORY_PICTURES;
        String fileName;
        if (isCompress) {
            // randomPart is Math.random() times a bound drawn from 0 to 99, truncated, so it lies
            // between 0 and bound - 1, or is 0 when the bound is 0. For bound 40 and Math.random()
            // 0.5 it is 20.
            int bound = new Random().nextInt(100);
            int randomPart = (int) (Math.random() * bound);
            Calendar calendar = Calendar.getInstance();
            // The suffix is the millisecond clock followed by randomPart as decimal digits: 987654
            // and 20 give 98765420, so two calls in one millisecond differ only through
            // randomPart.
            String suffix = new StringBuilder().append(Long.toString(calendar.getTimeInMillis()))
                    .append(Integer.toString(randomPart)).toString();
            int firstOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            char[] firstTable = {};
            char[] firstSeed = {};
            char firstKey = (char) (TextUtils.getOffsetBefore("", 0) + 62112);
            char[] firstInput = {};
            java.lang.Object[] firstOut = new java.lang.Object[1];
            // The name is assembled as a decoded prefix, the timestamp, a one-char decoded piece,
            // the suffix and a decoded tail from decodeBytes.
            decryptLiteral(firstOffset, firstTable, firstSeed, firstKey, firstInput, firstOut);
            String firstPart = ((String) firstOut[0]).intern();
            StringBuilder builder = new StringBuilder(firstPart).append(timestamp);
            int middleOffset = -1828111301 - TextUtils.getOffsetBefore("", 0);
            char[] middleTable = {};
            char[] middleSeed = {};
            char middleKey = (char) (Color.red(0) + 5633);
            char[] middleInput = {'\u3e1d'};
            java.lang.Object[] middleOut = new java.lang.Object[1];
            decryptLiteral(middleOffset, middleTable, middleSeed, middleKey, middleInput, middleOut);
            StringBuilder named = builder.append(((String) middleOut[0]).intern()).append(suffix);
            byte lastMask = (byte) (View.resolveSizeAndState(0, 0, 0) - 26);
            int lastSeed = TextUtils.indexOf("", "", 0) - 1236934265;
            short lastShift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int lastStart = TextUtils.getCapsMode("", 0, 0) + 878843449;
            int lastLengthKey = -26 - TextUtils.getOffsetAfter("", 0);
            java.lang.Object[] lastOut = new java.lang.Object[1];
            decodeBytes(lastMask, lastSeed, lastShift, lastStart, lastLengthKey, lastOut);
            fileName = named.append(((String) lastOut[0]).intern()).toString();
        } else {
            // Without isCompress the name is one decoded string with no time or random part.
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 1269492365;
            char[] table = {};
            char[] seedChars = {};
            char xorKey = (char) (18116 - (ViewConfiguration.getTapTimeout() >> 16));
            char[] input = {};
            java.lang.Object[] nameOut = new java.lang.Object[1];
            decryptLiteral(offset, table, seedChars, xorKey, input, nameOut);
            fileName = ((String) nameOut[0]).intern();
        }
        // DIRECTORY_PICTURES is used only as the external sub-folder; the internal location
        // ignores it.
        File file = buildStorageFile(context, fileName, DIRECTORY_PICTURES);
        int next = stateB + 35;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 99 / 0;
        }
        return file;
    }

    /**
     * Chooses where a named file lives. When the external storage state equals a decoded state
     * string, the file goes in the app's external files directory for folderName; otherwise it
     * goes directly in the internal files directory.
     */
    private static File buildStorageFile(Context context, String name, String folderName) {
        int padding = 2 % 2;
        int offset = -1242549363 - ExpandableListView.getPackedPositionType(0L);
        char[] table = {};
        char[] seed = {};
        char xorKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
        char[] input = {};
        java.lang.Object[] out = new java.lang.Object[1];
        decryptLiteral(offset, table, seed, xorKey, input, out);
        File file;
        int next;
        if (((String) out[0]).intern().equals(Environment.getExternalStorageState())) {
            // getExternalFilesDir can return null when the storage is unavailable, in which case
            // File treats name as a path with no parent.
            file = new File(context.getExternalFilesDir(folderName), name);
            next = stateB + 17;
        } else {
            // Internal storage has no folder level here, so all names share one directory.
            file = new File(context.getFilesDir(), name);
            next = stateB + 65;
        }
        stateA = next % 128;
        int parity = next % 2;
        return file;
    }

    // Decodes an obfuscated string built from the byte or short table into out[0].
    private static void decodeBytes(byte mask, int seed, short shift, int start, int lengthKey, java.lang.Object[] out) {
        // Produces a string whose first char comes from a reflected helper and whose later chars
        // are each the previous char plus a delta read backward from byteTable or shortTable.
        try {
            int padding = 2 % 2;
            // state tracks the table read offset, the current and previous chars and the number of
            // chars written.
            ByteCipherState state = new ByteCipherState();
            StringBuilder builder = new StringBuilder();
            int keyD = keyIntD;
            int charCount;
            try {
                java.lang.Object[] args = new java.lang.Object[2];
                args[1] = keyD;
                args[0] = lengthKey;
                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                            3845 - MotionEvent.axisFromString(""), 67 - TextUtils.indexOf("", '0')))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-1657938669, method);
                }
                // A helper combines lengthKey with keyIntD into charCount; the value -1 means the
                // count must be read from the tables.
                charCount = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
                Throwable cause = caught.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw caught;
            }
            int useTable;
            // useTable is set only for -1; any other value is used directly as the number of
            // chars.
            if (charCount == -1) {
                useTable = 1;
            } else {
                useTable = 0;
            }
            Throwable error;
            decode: {
                if (useTable != 0) {
                    byte[] table = byteTable;
                    // A null byteTable skips this step and sends the count read below to
                    // shortTable.
                    if (table != null) {
                        int next = decodeCounterA + 21;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        // Each entry of a local copy passes through another reflected helper;
                        // byteTable itself is not replaced, so later reads still see the stored
                        // bytes.
                        for (int i = 0; i < tableLength; i++) {
                            byte raw = table[i];
                            byte decoded;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object method = ReflectionCache.methods.get(119030696);
                                if (method == null) {
                                    char classKey = (char) (26062 - Drawable.resolveOpacity(0, 0));
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                            163 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                            33 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                    ReflectionCache.methods.put(119030696, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            copy[i] = decoded;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        int next = decodeCounterB + 93;
                        decodeCounterA = next % 128;
                        int value;
                        // In both branches the count byte sits at an index that a helper derives
                        // from start and keyIntC.
                        if (next % 2 != 0) {
                            byte[] source = byteTable;
                            int keyC = keyIntC;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = keyC;
                                args[0] = start;
                                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    char classKey = (char) Color.argb(0, 0, 0, 0);
                                    int classId = 3846 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classId,
                                            68 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            value = (byte) (int) (source[index] | 0x93bab4bf872aa1feL)
                                    << (int) (keyIntD & 0x93bab4bf872aa1feL);
                        } else {
                            byte[] source = byteTable;
                            int keyC = keyIntC;
                            int index;
                            try {
                                java.lang.Object[] args = new java.lang.Object[2];
                                args[1] = keyC;
                                args[0] = start;
                                java.lang.Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (-1
                                            - android.os.Process.getGidForName("")),
                                            3846 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            View.combineMeasuredStates(0, 0) + 68)).getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            value = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyIntD ^ 0x93bab4bf872aa1feL);
                        }
                        // Only the low byte survives the cast, so a count read from byteTable lies
                        // between -128 and 127.
                        charCount = (byte) value;
                    } else {
                        // Without a byte table, the count comes from shortTable at start plus the
                        // unmasked keyIntC, adjusted by keyIntD and kept to 16 bits.
                        charCount = (short) ((short) (int) (shortTable[start
                                + (int) (keyIntC ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL) + (int) (keyIntD ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips the char loop and yields an empty string.
                if (charCount > 0) {
                    // Reads begin at start + charCount - 2 plus the unmasked keyIntC, with one
                    // more added in table mode when the counter parity selects it, and move down.
                    // With start 10, count 5 and a key term of 0, reads cover 13, 12, 11 and 10.
                    int offset = start + charCount - 2
                            + (int) (keyIntC ^ 0x93bab4bf872aa1feL);
                    int extra;
                    if (useTable != 0) {
                        int next = decodeCounterA + 105;
                        decodeCounterB = next % 128;
                        if (next % 2 != 0) {
                            extra = 1;
                        } else {
                            extra = 0;
                        }
                    } else {
                        extra = 0;
                    }
                    state.offset = offset + extra;
                    int keyE = keyIntE;
                    java.lang.Object appended;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = keyE;
                        args[1] = seed;
                        args[0] = state;
                        java.lang.Object method = ReflectionCache.methods.get(-315126168);
                        if (method == null) {
                            char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                            int classId = KeyEvent.getDeadChar(0, 0) + 301;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(classKey, classId,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 4);
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            java.lang.Object[] nameOut = new java.lang.Object[1];
                            decodeTable(nameSeed, nameSeedCopy, (byte) (nameSeedCopy | 0x32), nameOut);
                            method = cls.getMethod((String) nameOut[0], java.lang.Object.class, int.class, int.class,
                                    java.lang.Object.class);
                            ReflectionCache.methods.put(-315126168, method);
                        }
                        // A helper takes state, seed, keyIntE and the builder and returns the
                        // builder; state.current is then appended as the first char.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // Later chars are stored as differences, so previous must hold the last char
                    // before the loop starts.
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int next = decodeCounterB + 111;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        // This XORed local copy only decides hasTable; the loop below reads
                        // byteTable directly and XORs each entry itself.
                        for (int i = 0; i < tableLength; i++) {
                            copy[i] = (byte) (int) (table[i] ^ 0x93bab4bf872aa1feL);
                        }
                        table = copy;
                    }
                    int hasTable;
                    if (table != null) {
                        int next = decodeCounterB + 123;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                        hasTable = 1;
                    } else {
                        int next = decodeCounterA + 21;
                        decodeCounterB = next % 128;
                        int parity = next % 2;
                        hasTable = 0;
                    }
                    // count starts at 1 because the first char is already in the builder; the loop
                    // adds charCount - 1 more.
                    state.count = 1;
                    while (state.count < charCount) {
                        int next = decodeCounterB + 117;
                        decodeCounterA = next % 128;
                        int parity = next % 2;
                        if (hasTable != 0) {
                            byte entry = (byte) (int) (byteTable[state.offset--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Each new char is the previous one plus ((entry + shift) ^ mask),
                            // wrapped to 16 bits: after 'a' (97), a term of 1 gives 'b' (98).
                            state.current = (char) (state.previous + ((byte) (entry + shift) ^ mask));
                        } else {
                            short entry = (short) (int) (shortTable[state.offset--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (entry + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // out[0] gets the builder's text, which is empty when charCount was not positive.
                out[0] = builder.toString();
                return;
            }
            // Failures of the reflected helpers arrive wrapped; the cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Loads a picture from uri, scaled for display and turned upright. It finds a file path and
     * reads the EXIF orientation through ExifInterface. When the tag is missing, empty or equal to
     * a decoded one-char value, it falls back to queryOrientation, then hands the angle to
     * decodeScaledBitmap.
     */
    public static Bitmap loadRotatedBitmap(Context context, Uri uri) throws Exception {
        try {
            int padding = 2 % 2;
            int next = stateB + 57;
            stateA = next % 128;
            int parity = next % 2;
            String uriString = uri.toString();
            float minVolume = AudioTrack.getMinVolume();
            byte mask = (byte) (49 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int seed = -1236934210 - ExpandableListView.getPackedPositionChild(0L);
            float secondMinVolume = AudioTrack.getMinVolume();
            short shift = (short) (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1);
            int start = KeyEvent.keyCodeFromString("") + 878843457;
            int rotation = 0;
            int lengthKey = View.MeasureSpec.getSize(0) - 26;
            java.lang.Object[] out = new java.lang.Object[1];
            decodeBytes(mask, seed, shift, start, lengthKey, out);
            ExifInterface exifInterface;
            readExif: {
                Throwable error;
                failed: {
                    // URIs that start with a decoded prefix are read as plain files from their
                    // encoded path; the rest are resolved to a path through the content resolver.
                    if (uriString.startsWith(((String) out[0]).intern())) {
                        try {
                            // getEncodedPath keeps percent escapes, so a path containing encoded
                            // characters reaches File still escaped.
                            File file = new File(uri.getEncodedPath());
                            exifInterface = new ExifInterface(file.getAbsolutePath());
                            break readExif;
                        } catch (IOException e) {
                            try {
                                char[] input = {};
                                char xorKey = (char) (57177 - View.MeasureSpec.getMode(0));
                                int offset = -1681977148 - (byte) KeyEvent.getModifierMetaStateMask();
                                char[] table = {};
                                char[] seedChars = {};
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decryptString(input, xorKey, offset, table, seedChars, nameOut);
                                Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int messageOffset = KeyEvent.normalizeMetaState(0);
                            char[] messageTable = {};
                            char[] messageSeed = {};
                            char messageKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            char[] messageInput = {};
                            java.lang.Object[] messageOut = new java.lang.Object[1];
                            decryptLiteral(messageOffset, messageTable, messageSeed, messageKey, messageInput, messageOut);
                            String message = ((String) messageOut[0]).intern();
                            try {
                                java.lang.Object[] ctorArgs = {message};
                                // The Exception is created by reflection and caught straight away
                                // into error; the code after the labelled block throws it as is,
                                // since it carries no cause.
                                throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                    } else {
                        // The column name for the path query is decoded here and placed in a
                        // one-element projection.
                        byte columnMask = (byte) (34 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        int columnSeed = -1236934216 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        short columnShift = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int columnStart = 878843462 - View.resolveSize(0, 0);
                        int columnLengthKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 26;
                        String[] projection = new String[1];
                        java.lang.Object[] columnOut = new java.lang.Object[1];
                        decodeBytes(columnMask, columnSeed, columnShift, columnStart, columnLengthKey, columnOut);
                        projection[0] = ((String) columnOut[0]).intern();
                        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                        // The path comes from the first row, and the cursor is closed before the
                        // file is opened.
                        cursor.moveToFirst();
                        String path = cursor.getString(cursor.getColumnIndex(projection[0]));
                        cursor.close();
                        File file = new File(path);
                        try {
                            exifInterface = new ExifInterface(file.getAbsolutePath());
                            break readExif;
                        } catch (IOException e) {
                            try {
                                char[] input = {};
                                char xorKey = (char) (57177 - (android.os.Process.myPid() >> 22));
                                int offset = -1681977147 - TextUtils.indexOf("", "", 0, 0);
                                char[] table = {};
                                char[] seedChars = {};
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decryptString(input, xorKey, offset, table, seedChars, nameOut);
                                Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            int messageOffset = View.MeasureSpec.getMode(0);
                            char[] messageTable = {};
                            char[] messageSeed = {};
                            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                            char messageKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                            char[] messageInput = {};
                            java.lang.Object[] messageOut = new java.lang.Object[1];
                            decryptLiteral(messageOffset, messageTable, messageSeed, messageKey, messageInput, messageOut);
                            String message = ((String) messageOut[0]).intern();
                            try {
                                java.lang.Object[] ctorArgs = {message};
                                throw (Throwable) Exception.class.getDeclaredConstructor(String.class).newInstance(ctorArgs);
                            } catch (Throwable caught) {
                                error = caught;
                            }
                        }
                    }
                }
                // Reached only on failure: unwraps a reflective wrapper when there is one, then
                // throws.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            int tagOffset = android.os.Process.getGidForName("") - 1249775178;
            char[] tagTable = {};
            char[] tagSeed = {};
            char tagKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            char[] tagInput = {};
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decryptLiteral(tagOffset, tagTable, tagSeed, tagKey, tagInput, tagOut);
            // The EXIF tag name is decoded by decryptLiteral; getAttribute gives null when the
            // image lacks that tag.
            String attribute = exifInterface.getAttribute(((String) tagOut[0]).intern());
            // Null, empty and the decoded one-char value all lead to queryOrientation, whose -1
            // for "no result" means no rotation in decodeScaledBitmap.
            if (attribute != null) {
                int step = stateA + 115;
                stateB = step % 128;
                int stepParity = step % 2;
                if (!attribute.equals("")) {
                    int valueOffset = View.MeasureSpec.getSize(0) - 1802080787;
                    char[] valueTable = {};
                    char[] valueSeed = {};
                    char valueKey = (char) (4816 - TextUtils.indexOf("", '0', 0));
                    char[] valueInput = {'\u205c'};
                    java.lang.Object[] valueOut = new java.lang.Object[1];
                    decryptLiteral(valueOffset, valueTable, valueSeed, valueKey, valueInput, valueOut);
                    if (!attribute.equals(((String) valueOut[0]).intern())) {
                        int parseStep = stateB + 29;
                        stateA = parseStep % 128;
                        int parseParity = parseStep % 2;
                        // A non-numeric tag makes parseInt throw NumberFormatException, which
                        // leaves the method through rethrow.
                        int orientation = Integer.parseInt(attribute);
                        // EXIF orientation code 3 maps to 180 degrees and 6 to 90; a further code
                        // maps to 270, and any other, such as 1, leaves rotation at 0.
                        if (orientation != 3) {
                            int rotateStep = stateB + 109;
                            int counter = rotateStep % 128;
                            stateA = counter;
                            int rotateParity = rotateStep % 2;
                            if (orientation != 6) {
                                int checkStep = counter + 59;
                                stateB = checkStep % 128;
                                if (checkStep % 2 == 0 ? orientation == 64 : orientation == 8) {
                                    counter += 77;
                                    stateB = counter % 128;
                                    int counterParity = counter % 2;
                                    rotation = 270;
                                }
                            } else {
                                rotation = 90;
                            }
                        } else {
                            rotation = 180;
                        }
                    } else {
                        rotation = queryOrientation(context.getApplicationContext(), uri);
                    }
                } else {
                    rotation = queryOrientation(context.getApplicationContext(), uri);
                }
            } else {
                rotation = queryOrientation(context.getApplicationContext(), uri);
            }
            // Decoding uses the application context; rotation is 0, 90, 180, 270 or whatever
            // queryOrientation returned.
            return decodeScaledBitmap(context.getApplicationContext(), uri, rotation);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins parentDir and name into a File without touching the file system.
     */
    public static File buildFile(String parentDir, String name) {
        int padding = 2 % 2;
        File file = new File(parentDir, name);
        int next = stateB + 1;
        stateA = next % 128;
        int parity = next % 2;
        return file;
    }

    /**
     * Implementation behind saveBitmapToDir: writes the bitmap as PNG into a named directory of
     * app-private storage and returns the File, or null when opening or writing throws an
     * Exception.
     */
    private static java.lang.Object writeBitmapFile(java.lang.Object[] args) {
        try {
            Context context = (Context) args[0];
            Bitmap bitmap = (Bitmap) args[1];
            String dirName = (String) args[2];
            String fileName = (String) args[3];
            int padding = 2 % 2;
            // getDir with mode 0 returns the app-private directory of that name, creating it when
            // absent.
            File dir = new ContextWrapper(context).getDir(dirName, 0);
            File file = new File(dir, fileName);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // PNG is lossless, so quality 100 has no effect; the boolean compress returns is
                // not checked, so only an exception leads to null.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            } catch (Exception e) {
                try {
                    char[] input = {};
                    char xorKey = (char) (View.combineMeasuredStates(0, 0) + 57177);
                    int offset = -1681977148 - MotionEvent.axisFromString("");
                    char[] table = {};
                    char[] seed = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptString(input, xorKey, offset, table, seed, out);
                    // On failure, a reflected no-argument Throwable method named by decryptString
                    // is invoked on e before returning null.
                    Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                    return null;
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
            }
            int next = stateA + 7;
            stateB = next % 128;
            int parity = next % 2;
            return file;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Asks the content resolver for one decoded column of uri and returns the int in the first
     * row, or -1 when there is no row or reading fails. A null cursor makes moveToFirst throw a
     * NullPointerException, which the Exception handler absorbs, so that case also returns -1.
     */
    private static int queryOrientation(Context context, Uri uri) {
        try {
            int padding = 2 % 2;
            ContentResolver contentResolver = context.getContentResolver();
            int offset = 879898972 - Color.argb(0, 0, 0, 0);
            char[] table = {};
            char[] seed = {};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char xorKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
            char[] input = {};
            String[] projection = new String[1];
            java.lang.Object[] out = new java.lang.Object[1];
            // The column name comes from decryptLiteral.
            decryptLiteral(offset, table, seed, xorKey, input, out);
            projection[0] = ((String) out[0]).intern();
            Cursor cursor = contentResolver.query(uri, projection, null, null, null);
            empty: {
                int orientation;
                found: {
                    try {
                        try {
                            if (cursor.moveToFirst()) {
                                // Column 0 is the single projected column.
                                orientation = cursor.getInt(0);
                                break found;
                            }
                            // With no row, control skips the found block to close the cursor and
                            // return -1.
                            break empty;
                        } catch (Exception e) {
                            try {
                                char[] nameInput = {};
                                char nameKey = (char) (57177 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                int nameOffset = -1681977148 - ExpandableListView.getPackedPositionChild(0L);
                                char[] nameTable = {};
                                char[] nameSeed = {};
                                java.lang.Object[] nameOut = new java.lang.Object[1];
                                decryptString(nameInput, nameKey, nameOffset, nameTable, nameSeed, nameOut);
                                // A read failure only invokes a reflected no-argument Throwable
                                // method on e; control then falls out of the try to the -1 return.
                                Throwable.class.getMethod((String) nameOut[0], null).invoke(e, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                    } catch (Throwable failure) {
                        // Any Throwable that escapes, including one from the reflected call,
                        // closes the cursor first and is then rethrown.
                        if (cursor != null) {
                            int next = stateB + 97;
                            stateA = next % 128;
                            int parity = next % 2;
                            cursor.close();
                            if (parity != 0) {
                                throw null;
                            }
                            int after = stateB + 49;
                            stateA = after % 128;
                            int afterParity = after % 2;
                        }
                        throw failure;
                    }
                    if (cursor != null) {
                        int next = stateA + 93;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            cursor.close();
                            int trap = 43 / 0;
                        } else {
                            cursor.close();
                        }
                    }
                    // Reached after a handled read failure.
                    return -1;
                }
                if (cursor != null) {
                    cursor.close();
                }
                // The value is returned as stored, so a number other than 0, 90, 180 or 270 passes
                // through to decodeScaledBitmap.
                return orientation;
            }
            if (cursor != null) {
                int next = stateA + 29;
                stateB = next % 128;
                if (next % 2 == 0) {
                    cursor.close();
                    throw null;
                }
                cursor.close();
                int after = stateB + 123;
                stateA = after % 128;
                int afterParity = after % 2;
            }
            return -1;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens uri twice: first to read only the image size, then to decode it. It samples down when
     * the upright width or height exceeds 500 pixels and finally rotates by rotate degrees when
     * that is positive.
     */
    private static Bitmap decodeScaledBitmap(Context context, Uri uri, int rotate) throws IOException {
        try {
            int padding = 2 % 2;
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds, only outWidth and outHeight are filled and no pixels are
            // decoded. They report the full image size, so the inSampleSize of 2 does not change
            // them.
            options.inSampleSize = 2;
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            int next = stateA + 113;
            stateB = next % 128;
            int parity = next % 2;
            Throwable error;
            decode: {
                try {
                    char[] input = {};
                    char xorKey = (char) (61947 - TextUtils.indexOf("", ""));
                    float maxVolume = AudioTrack.getMaxVolume();
                    java.lang.Object[] out;
                    decryptString(input, xorKey, 1446826000 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            new char[]{}, new char[]{},
                            out = new java.lang.Object[1]);
                    // A reflected no-argument InputStream method named by decryptString is invoked
                    // on the first stream before the second one is opened.
                    InputStream.class.getMethod((String) out[0], null).invoke(inputStream, null);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                int width;
                int height;
                // For 90 or 270 the width and height are swapped so the limit applies to the
                // upright image; a 3000 x 2000 photo turned by 90 is checked as 2000 x 3000.
                if (rotate != 90 && rotate != 270) {
                    int step = stateB + 81;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    width = options.outWidth;
                    height = options.outHeight;
                } else {
                    width = options.outHeight;
                    height = options.outWidth;
                }
                InputStream inputStream2 = context.getContentResolver().openInputStream(uri);
                Bitmap m;
                // Images up to 500 x 500 upright are decoded at full size.
                if (width <= 500 && height <= 500) {
                    int step = stateA + 91;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    m = BitmapFactory.decodeStream(inputStream2);
                } else {
                    // The sample size is the larger ratio to 500, truncated: 1200 x 900 gives 2.4,
                    // so 2; 4000 x 3000 gives 8; 600 x 400 gives 1.2, so 1 and full size.
                    // BitmapFactory rounds a sample size down to a power of two.
                    float max = Math.max(width / 500.0F, height / 500.0F);
                    BitmapFactory.Options scaledOptions = new BitmapFactory.Options();
                    scaledOptions.inSampleSize = (int) max;
                    m = BitmapFactory.decodeStream(inputStream2, null, scaledOptions);
                    int step = stateB + 97;
                    stateA = step % 128;
                    int stepParity = step % 2;
                }
                int after = stateB + 105;
                stateA = after % 128;
                int afterParity = after % 2;
                try {
                    char[] input = {};
                    char xorKey = (char) (61947 - Color.blue(0));
                    float minVolume = AudioTrack.getMinVolume();
                    int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1446826001;
                    char[] table = {};
                    char[] seed = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptString(input, xorKey, offset, table, seed, out);
                    // The same reflected InputStream method is invoked on the second stream.
                    InputStream.class.getMethod((String) out[0], null).invoke(inputStream2, null);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // queryOrientation's -1 and a plain 0 both skip rotation.
                if (rotate > 0) {
                    android.graphics.Matrix matrix = new android.graphics.Matrix();
                    matrix.postRotate(rotate);
                    // createBitmap with a matrix returns a new, filtered bitmap whose width and
                    // height are swapped for 90 and 270.
                    m = Bitmap.createBitmap(m, 0, 0, m.getWidth(), m.getHeight(), matrix, true);
                }
                return m;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Deletes the file at the uri's path and logs the outcome. Failures are logged rather than
     * thrown, except those raised by the reflected Throwable call.
     */
    public static void deleteFile(Uri uri) {
        try {
            int padding = 2 % 2;
            deleted: {
                try {
                    String path = uri.getPath();
                    // File.delete returns false when the file is missing or cannot be removed;
                    // that path logs at error level instead of info.
                    if (new File(path).delete()) {
                        byte mask = (byte) (-50 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int seed = -1236934207 + (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        short shift = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int start = ExpandableListView.getPackedPositionType(0L) + 878843407;
                        int lengthKey = Color.argb(0, 0, 0, 0) - 26;
                        java.lang.Object[] messageOut = new java.lang.Object[1];
                        // On success, the message is a decodeBytes prefix followed by the path,
                        // under a tag from decryptLiteral.
                        decodeBytes(mask, seed, shift, start, lengthKey, messageOut);
                        String messageStart = ((String) messageOut[0]).intern();
                        StringBuilder builder = new StringBuilder(messageStart);
                        int tagOffset = ViewConfiguration.getLongPressTimeout() >> 16;
                        char[] tagTable = {};
                        char[] tagSeed = {};
                        char tagKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        char[] tagInput = {};
                        java.lang.Object[] tagOut = new java.lang.Object[1];
                        decryptLiteral(tagOffset, tagTable, tagSeed, tagKey, tagInput, tagOut);
                        Log.i(((String) tagOut[0]).intern(), builder.append(uri.getPath()).toString());
                        break deleted;
                    }
                    // On failure, a decryptLiteral prefix is joined with the same path under
                    // another decoded tag.
                    int messageOffset = TextUtils.indexOf("", '0', 0) + 1;
                    char[] messageTable = {};
                    char[] messageSeed = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    char messageKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    char[] messageInput = {};
                    java.lang.Object[] messageOut = new java.lang.Object[1];
                    decryptLiteral(messageOffset, messageTable, messageSeed, messageKey, messageInput, messageOut);
                    String messageStart = ((String) messageOut[0]).intern();
                    StringBuilder builder = new StringBuilder(messageStart);
                    int tagOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    char[] tagTable = {};
                    char[] tagSeed = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char tagKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    char[] tagInput = {};
                    java.lang.Object[] tagOut = new java.lang.Object[1];
                    decryptLiteral(tagOffset, tagTable, tagSeed, tagKey, tagInput, tagOut);
                    Log.e(((String) tagOut[0]).intern(), builder.append(uri.getPath()).toString());
                } catch (Exception e) {
                    try {
                        char[] input = {};
                        char xorKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 57177);
                        int offset = -1681977147 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] table = {};
                        char[] seed = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decryptString(input, xorKey, offset, table, seed, out);
                        // An Exception, such as the NullPointerException from File when the uri
                        // has no path, gets a reflected no-argument Throwable method invoked on
                        // it, and then a decoded message is logged.
                        Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    int tagOffset = KeyEvent.keyCodeFromString("");
                    char[] tagTable = {};
                    char[] tagSeed = {};
                    char tagKey = (char) View.combineMeasuredStates(0, 0);
                    char[] tagInput = {};
                    java.lang.Object[] tagOut = new java.lang.Object[1];
                    decryptLiteral(tagOffset, tagTable, tagSeed, tagKey, tagInput, tagOut);
                    String tag = ((String) tagOut[0]).intern();
                    int messageOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                    char[] messageTable = {};
                    char[] messageSeed = {};
                    char messageKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char[] messageInput = {};
                    java.lang.Object[] messageOut = new java.lang.Object[1];
                    decryptLiteral(messageOffset, messageTable, messageSeed, messageKey, messageInput, messageOut);
                    Log.e(tag, ((String) messageOut[0]).intern());
                    int next = stateB + 125;
                    stateA = next % 128;
                    int parity = next % 2;
                    return;
                }
                int next = stateA + 59;
                stateB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return;
            }
            int next = stateA + 79;
            stateB = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs five property animations on target together for 300 ms with deceleration, moving it
     * from (startX, startY) to (endX, endY), and removes it from parentView when the set ends or
     * is cancelled.
     */
    private static void animateAndRemove(View target, FrameLayout parentView, float startX, float endX, float startY, float endY) {
        int padding = 2 % 2;
        AnimatorSet animatorSet = new AnimatorSet();
        // Each animator names its property with a decoded string, and ObjectAnimator resolves that
        // name on target.
        Animator[] animators = new Animator[5];
        float[] xValues = {startX, endX};
        int xOffset = -1 - TextUtils.lastIndexOf("", '0');
        char[] xTable = {};
        char[] xSeed = {};
        char xKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] xInput = {};
        java.lang.Object[] xOut = new java.lang.Object[1];
        decryptLiteral(xOffset, xTable, xSeed, xKey, xInput, xOut);
        // The first animator runs between startX and endX.
        animators[0] = ObjectAnimator.ofFloat(target, ((String) xOut[0]).intern(), xValues);
        float[] yValues = {startY, endY};
        int yOffset = Color.green(0);
        char[] yTable = {};
        char[] ySeed = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char yKey = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        char[] yInput = {};
        java.lang.Object[] yOut = new java.lang.Object[1];
        decryptLiteral(yOffset, yTable, ySeed, yKey, yInput, yOut);
        // The second runs between startY and endY.
        animators[1] = ObjectAnimator.ofFloat(target, ((String) yOut[0]).intern(), yValues);
        int shrinkOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
        char[] shrinkTable = {};
        char[] shrinkSeed = {};
        char shrinkKey = (char) (63694 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        char[] shrinkInput = {};
        java.lang.Object[] shrinkOut = new java.lang.Object[1];
        decryptLiteral(shrinkOffset, shrinkTable, shrinkSeed, shrinkKey, shrinkInput, shrinkOut);
        // Two decoded properties go from 1.0 to 0.45 and a third from 0.2 to 1.0, all on the same
        // timeline.
        animators[2] = ObjectAnimator.ofFloat(target, ((String) shrinkOut[0]).intern(), new float[]{1.0F, 0.45F});
        byte otherShrinkMask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 87);
        long otherElapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int otherShrinkSeed = -1236934195 - (otherElapsedCpuTime < 0L ? -1 : otherElapsedCpuTime == 0L ? 0 : 1);
        short otherShrinkShift = (short) Gravity.getAbsoluteGravity(0, 0);
        int otherShrinkStart = 878843467 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        int otherShrinkLengthKey = 22 - AndroidCharacter.getMirror('0');
        java.lang.Object[] otherShrinkOut = new java.lang.Object[1];
        decodeBytes(otherShrinkMask, otherShrinkSeed, otherShrinkShift, otherShrinkStart, otherShrinkLengthKey, otherShrinkOut);
        animators[3] = ObjectAnimator.ofFloat(target, ((String) otherShrinkOut[0]).intern(), new float[]{1.0F, 0.45F});
        byte growMask = (byte) (80 - TextUtils.getOffsetAfter("", 0));
        int growSeed = -1236934214 + (android.os.Process.myPid() >> 22);
        short growShift = (short) (-1 - TextUtils.indexOf("", '0'));
        int growStart = 878843474 + TextUtils.indexOf("", '0');
        int growLengthKey = -26 - Drawable.resolveOpacity(0, 0);
        java.lang.Object[] growOut = new java.lang.Object[1];
        decodeBytes(growMask, growSeed, growShift, growStart, growLengthKey, growOut);
        animators[4] = ObjectAnimator.ofFloat(target, ((String) growOut[0]).intern(), new float[]{0.2F, 1.0F});
        // playTogether starts all five at once, and setDuration on the set gives each child the
        // same 300 ms.
        animatorSet.playTogether(animators);
        animatorSet.setDuration(300L);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // Removing on both end and cancel keeps the temporary copy from staying in parentView when
        // the animation is cut short.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationEnd(Animator animator) {
                parentView.removeView(target);
            }

            @Override
            public final void onAnimationCancel(Animator animator) {
                parentView.removeView(target);
            }
        });
        // start returns at once; the removal happens later in the listener callback.
        animatorSet.start();
        int next = stateB + 19;
        stateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Public entry for saving a bitmap to a generated PNG file through saveBitmapFile; returns the
     * File or null.
     */
    public static File saveBitmap(Context context, Bitmap bitmap) {
        int padding = 2 % 2;
        int next = stateB + 119;
        stateA = next % 128;
        if (next % 2 != 0) {
            saveBitmapFile(context, bitmap);
            throw null;
        }
        return saveBitmapFile(context, bitmap);
    }

    /**
     * Writes bitmap as PNG to a file named by buildImageFile with isCompress true. On success it
     * calls two reflected OutputStream methods on the stream and returns the file; on an exception
     * it logs an error and returns null.
     */
    private static File saveBitmapFile(Context context, Bitmap bitmap) {
        try {
            int padding = 2 % 2;
            failed: {
                File file;
                FileOutputStream fileOutputStream;
                boolean compressed;
                Exception error;
                try {
                    file = buildImageFile(context, 1, true);
                    fileOutputStream = new FileOutputStream(file);
                    // Quality 85 is ignored for lossless PNG; compress returns false when it could
                    // not write the image.
                    compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 85, fileOutputStream);
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                // Only a true result leads to the two reflected stream calls and the returned
                // file.
                if (compressed) {
                    int current = stateA;
                    int first = current + 55;
                    stateB = first % 128;
                    int firstParity = first % 2;
                    int second = current + 29;
                    stateB = second % 128;
                    int secondParity = second % 2;
                    try {
                        char[] input = {};
                        char xorKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 56392);
                        int offset = -1411881832 - Gravity.getAbsoluteGravity(0, 0);
                        char[] table = {};
                        char[] seed = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decryptString(input, xorKey, offset, table, seed, out);
                        // Both OutputStream methods take no arguments and are named by
                        // decryptString; failures are unwrapped and, when they are Exceptions,
                        // sent to the error-log path.
                        OutputStream.class.getMethod((String) out[0], null).invoke(fileOutputStream, null);
                    } catch (Throwable caught) {
                        // A cause that is an Error is not an Exception, so it escapes this handler
                        // and leaves through rethrow.
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Exception rethrown) {
                            error = rethrown;
                            break failed;
                        }
                    }
                    try {
                        char[] input = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        char xorKey = (char) (61948 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int offset = 1446826001 - Gravity.getAbsoluteGravity(0, 0);
                        char[] table = {};
                        char[] seed = {};
                        java.lang.Object[] out = new java.lang.Object[1];
                        decryptString(input, xorKey, offset, table, seed, out);
                        OutputStream.class.getMethod((String) out[0], null).invoke(fileOutputStream, null);
                    } catch (Throwable caught) {
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Exception rethrown) {
                            error = rethrown;
                            break failed;
                        }
                    }
                    int after = stateB + 77;
                    stateA = after % 128;
                    int afterParity = after % 2;
                    return file;
                }
                // compress returned false: one reflected stream method is invoked and null is
                // returned without logging, unless that call fails.
                int next = stateB + 85;
                stateA = next % 128;
                int parity = next % 2;
                try {
                    char[] input = {};
                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                    char xorKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 61946);
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1446826001;
                    char[] table = {};
                    char[] seed = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptString(input, xorKey, offset, table, seed, out);
                    OutputStream.class.getMethod((String) out[0], null).invoke(fileOutputStream, null);
                    return null;
                } catch (Throwable caught) {
                    try {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    } catch (Exception rethrown) {
                        error = rethrown;
                    }
                }
            }
            // Error path: the tag comes from decodeBytes and the message from decryptLiteral, then
            // null is returned.
            byte mask = (byte) (8 - (ViewConfiguration.getTouchSlop() >> 8));
            int seed = -1236934209 - TextUtils.indexOf("", "", 0);
            short shift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
            int start = Color.green(0) + 878843403;
            int lengthKey = -16777242 - Color.rgb(0, 0, 0);
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeBytes(mask, seed, shift, start, lengthKey, tagOut);
            String tag = ((String) tagOut[0]).intern();
            int messageOffset = View.resolveSizeAndState(0, 0, 0);
            char[] messageTable = {};
            char[] messageSeed = {};
            char messageKey = (char) View.MeasureSpec.getSize(0);
            char[] messageInput = {};
            java.lang.Object[] messageOut = new java.lang.Object[1];
            decryptLiteral(messageOffset, messageTable, messageSeed, messageKey, messageInput, messageOut);
            Log.e(tag, ((String) messageOut[0]).intern());
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Renders drawable with drawableToBitmap and crops the result to a circle through
     * getCircularBitmap.
     */
    public static Bitmap drawableToCircularBitmap(Drawable drawable) {
        int padding = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        int parity = next % 2;
        Bitmap frame = drawableToBitmap(drawable);
        if (parity == 0) {
            getCircularBitmap(frame);
            throw null;
        }
        Bitmap circular = getCircularBitmap(frame);
        int after = stateA + 5;
        stateB = after % 128;
        int afterParity = after % 2;
        return circular;
    }

    /**
     * Circle crop without a border: passes Boolean.FALSE to drawCircularBitmap.
     */
    public static Bitmap getCircularBitmap(Bitmap bitmap) {
        int padding = 2 % 2;
        int next = stateA + 107;
        stateB = next % 128;
        if (next % 2 == 0) {
            drawCircularBitmap(bitmap, Boolean.FALSE);
            ((java.lang.Object) null).hashCode();
            throw null;
        }
        Bitmap circular = drawCircularBitmap(bitmap, Boolean.FALSE);
        int after = stateB + 121;
        stateA = after % 128;
        int afterParity = after % 2;
        return circular;
    }

    /**
     * Draws a filled circle on a transparent ARGB_8888 bitmap the size of the input, then draws
     * the input with SRC_IN so only pixels inside the circle remain; withBorder adds a hairline
     * outline.
     */
    private static Bitmap drawCircularBitmap(Bitmap bitmap, Boolean withBorder) {
        int padding = 2 % 2;
        // ARGB_8888 keeps an alpha channel, which the corners outside the circle need to stay
        // transparent.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(output);
        android.graphics.Paint paint = new android.graphics.Paint();
        Rect bounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setAntiAlias(true);
        // Clears the canvas to fully transparent before the circle is drawn.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-14408668);
        // Centres use integer halves before conversion to float: a 201-pixel-wide bitmap gets
        // centerX 100.0.
        float centerX = bitmap.getWidth() / 2;
        float centerY = bitmap.getHeight() / 2;
        // The radius uses only the width. A 200 x 100 bitmap gets a radius-100 circle centred at
        // (100, 50), so only its corners are cut. A 100 x 200 bitmap keeps a 100-pixel disc and
        // loses its top and bottom.
        int radius = bitmap.getWidth() / 2;
        int zeroHalf = 0 / 2;
        canvas.drawCircle(centerX, centerY, radius, paint);
        // SRC_IN keeps source pixels only where the destination circle has alpha, so the circle's
        // colour never appears, only its shape.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, bounds, bounds, paint);
        // With a border, the bitmap density is logged under a decoded tag and a circle outline is
        // stroked over the edge.
        if (withBorder) {
            android.graphics.Paint borderPaint = new android.graphics.Paint();
            borderPaint.setColor(-14408668);
            borderPaint.setStyle(android.graphics.Paint.Style.STROKE);
            borderPaint.setAntiAlias(true);
            int density = bitmap.getDensity();
            byte mask = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 74);
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int seed = -1236934210 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            short shift = (short) View.MeasureSpec.getMode(0);
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int start = 878843428 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int lengthKey = -26 - (ViewConfiguration.getLongPressTimeout() >> 16);
            java.lang.Object[] tagOut = new java.lang.Object[1];
            decodeBytes(mask, seed, shift, start, lengthKey, tagOut);
            Log.e(((String) tagOut[0]).intern(), String.valueOf(density));
            int eighth = density / 8;
            // Stroke width 0 draws a hairline one pixel wide regardless of scale.
            borderPaint.setStrokeWidth(0.0F);
            canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, borderPaint);
        }
        int next = stateB + 39;
        stateA = next % 128;
        int parity = next % 2;
        return output;
    }

    /**
     * Tints the ImageView's current drawable through tintDrawable and sets it back on the view.
     */
    public static void tintImageView(android.widget.ImageView iv, int color) {
        int padding = 2 % 2;
        int next = stateA + 5;
        stateB = next % 128;
        if (next % 2 != 0) {
            Drawable drawable = iv.getDrawable();
            tintDrawable(drawable, color);
            iv.setImageDrawable(drawable);
            return;
        }
        Drawable drawable = iv.getDrawable();
        tintDrawable(drawable, color);
        iv.setImageDrawable(drawable);
        ((java.lang.Object) null).hashCode();
        throw null;
    }

    /**
     * Applies color with SRC_ATOP, so the drawable keeps its alpha shape and its visible pixels
     * take the colour; a null drawable is left alone.
     */
    public static void tintDrawable(Drawable drawable, int color) {
        int padding = 2 % 2;
        int next = stateB + 55;
        stateA = next % 128;
        int parity = next % 2;
        if (drawable != null) {
            // mutate is called first so the filter is not shared through constant state with other
            // drawables loaded from the same resource.
            drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            int step = stateA + 97;
            stateB = step % 128;
            int stepParity = step % 2;
        }
        int after = stateA + 11;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Draws upper-cased text centred on a square bitmap filled with a colour that ColorResolver
     * derives from backgroundColor. width and textSize both pass through Commitment.dipToPx before
     * use.
     */
    public static Bitmap createTextBitmap(String text, String backgroundColor, Activity context, int width, int textSize) {
        int padding = 2 % 2;
        // toUpperCase without a locale uses the device's default locale.
        text = text.toUpperCase();
        int size = o.Commitment.dipToPx(width, context);
        // The bitmap is square: both sides use the converted width.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        canvas.drawColor(o.ColorResolver.resolveColor(backgroundColor, context));
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(androidx.core.content.res.ResourcesCompat.getColor(context.getResources(),
                R.color.white_ixvaza, null));
        paint.setTextSize(o.Commitment.dipToPx(textSize, context));
        paint.setTypeface(TypefaceCache.loadRobotoTypeface(context, 3));
        Rect bounds = new Rect();
        // CENTER alignment makes x the horizontal middle of the text, so half the bitmap width
        // centres it.
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
        paint.getTextBounds(text, 0, text.length(), bounds);
        int x = bitmap.getWidth() / 2;
        // y is the baseline. For a 100-pixel bitmap and text bounds 20 high, y = 60, which centres
        // glyphs that sit on the baseline, since their bounds run from about -20 to 0.
        int y = (bitmap.getHeight() + bounds.height()) / 2;
        canvas.drawText(text, x, y, paint);
        int next = stateA + 57;
        stateB = next % 128;
        int parity = next % 2;
        return bitmap;
    }

    /**
     * Implementation behind storeBitmap: writes the bitmap as PNG into the app-private directory
     * dirName and returns the File. On failure it invokes a reflected Throwable method on the
     * exception and returns null.
     */
    private static java.lang.Object writeBitmapFileChecked(java.lang.Object[] args) {
        try {
            Context context = (Context) args[0];
            Bitmap bitmap = (Bitmap) args[1];
            String dirName = (String) args[2];
            String fileName = (String) args[3];
            int padding = 2 % 2;
            File dir = new ContextWrapper(context).getDir(dirName, 0);
            File file = new File(dir, fileName);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                // The result of compress is not checked; reaching this return only needs compress
                // to finish without throwing.
                return file;
            } catch (Exception e) {
                try {
                    char[] input = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char xorKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 57176);
                    int offset = -1681977147 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] table = {};
                    char[] seed = {};
                    java.lang.Object[] out = new java.lang.Object[1];
                    decryptString(input, xorKey, offset, table, seed, out);
                    Throwable.class.getMethod((String) out[0], null).invoke(e, null);
                } catch (Throwable caught) {
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                int next = stateA + 87;
                stateB = next % 128;
                if (next % 2 == 0) {
                    ((java.lang.Object) null).hashCode();
                    throw null;
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Implementation behind isIntentAvailable: true when at least one activity resolves an
     * implicit Intent with the given action.
     */
    private static java.lang.Object checkIntentAvailable(java.lang.Object[] args) {
        boolean available = false;
        Context context = (Context) args[0];
        String action = (String) args[1];
        int padding = 2 % 2;
        // 65536 is PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting the default
        // category are counted, matching what startActivity can launch for an implicit intent.
        if (context.getPackageManager().queryIntentActivities(new Intent(action), 65536).size() > 0) {
            int next = stateB + 97;
            stateA = next % 128;
            int parity = next % 2;
            available = true;
        } else {
            int next = stateA + 113;
            stateB = next % 128;
            int parity = next % 2;
        }
        int after = stateA + 93;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        // The boolean is autoboxed here, and isIntentAvailable unboxes it after dispatch.
        return available;
    }

    /**
     * Sets the three keys that decryptString XORs into each char; called once from the static
     * initializer.
     */
    static void initKeyA() {
        keyLongB = -65866159556611199L;
        keyIntA = 1989636575;
        keyCharA = '\ub381';
    }

    /**
     * Sets the keys used by decryptLiteral and decodeBytes and gives byteTable an empty array, so
     * decodeBytes takes the byte-table path rather than shortTable.
     */
    static void initKeyB() {
        keyLongA = -65866159556611199L;
        keyIntB = -1394035839;
        keyCharB = '\u64ee';
        keyIntC = 1287079947;
        keyIntD = -2027249177;
        byteTable = new byte[]{};
        keyIntE = -829374631;
    }

    /**
     * The keys sum to 3, so dispatch calls writeBitmapFileChecked; the clock value passed third
     * plays no part in the choice.
     */
    public static File storeBitmap(Context context, Bitmap bitmap, String dirName, String fileName) {
        return (File) dispatch(new java.lang.Object[]{context, bitmap, dirName, fileName}, 1054594288, -1054594285,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys cancel to 0, which dispatch treats as the animation case.
     */
    public static void animateImageTo(android.widget.ImageView imageView, FrameLayout parent, Activity activity, View anchor) {
        dispatch(new java.lang.Object[]{imageView, parent, activity, anchor}, 469761837, -469761837,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 1 selects checkIntentAvailable; the Boolean it returns is unboxed here.
     */
    public static boolean isIntentAvailable(Context context, String action) {
        return (Boolean) dispatch(new java.lang.Object[]{context, action}, -1049990481, 1049990482,
                (int) System.currentTimeMillis());
    }

    /**
     * Sum 2 selects writeBitmapFile, which writes the same PNG as the storeBitmap path and also
     * returns null only when an Exception is thrown.
     */
    public static File saveBitmapToDir(Context context, Bitmap bitmap, String dirName, String fileName) {
        return (File) dispatch(new java.lang.Object[]{context, bitmap, dirName, fileName}, 866280963, -866280961,
                (int) System.currentTimeMillis());
    }

    // Builds a method name from dataTable into out[0].
    private static void decodeTable(short count, byte indexKey, int valueKey, java.lang.Object[] out) {
        // Starts reading dataTable at 4 - 4 * indexKey, so at 4 when indexKey is 0.
        int index = 4 - indexKey * 4;
        // The first byte is 116 - valueKey; each later byte subtracts the next table entry from
        // the one before.
        int value = 116 - valueKey;
        int doubled = count * 2;
        byte[] table = dataTable;
        // The array holds 1 - 2 * count bytes, and the loop stops after writing index -2 * count.
        // So count 0, the value every caller passes, yields one byte and never reads the table.
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = -index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes the char with
                // that low byte, in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable, checked or not, leave a method that does not
        // declare it. Callers write throw rethrow(t) so the compiler sees a throw, though this
        // method never returns.
        throw (T) thrown;
    }
}
