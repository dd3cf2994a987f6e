/*
 * Shows an image full screen with pinch zoom through PhotoViewAttacher. When the user taps the
 * done action, it crops the bitmap to the visible area, saves it as a JPEG in app-private storage
 * and returns that file's name in the result intent. onCreate loads the bitmap from the intent's
 * data URI on first launch, or after recreation from a private cache file written by
 * onSaveInstanceState; onDestroy clears the view and recycles the bitmap. File names, the extra
 * keys and the title text are built at run time by decodeString or decodeStringAlt, which read
 * static key fields that the static initializer fills before its own first decode.
 */
package com.ixvaza.image;

import o.TypefaceCache;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import o.R;
import app.ImageUtils;
import o.MethodCache;
import o.DecoderState;
import support.CipherState;

/**
 * Result contract: the done action sets RESULT_OK with an intent whose extra holds outputFileName,
 * so the caller opens the cropped JPEG itself from this app's private files. The cancel action and
 * the back key finish without calling setResult, so the caller receives the framework default,
 * RESULT_CANCELED, and no data. A field or method is static when an anonymous listener or the
 * static initializer must reach it without an activity reference.
 */
public class SdkImageViewActivity extends AppCompatActivity {
    /**
     * The primary fields are read only by decodeString and the secondary fields only by
     * decodeStringAlt. Most are XORed with a fixed 64-bit constant before use, so the stored
     * numbers are not the values the decoder works with. Both sets are assigned by
     * initPrimaryDecoderKeys and initSecondaryDecoderKeys from the static initializer, and they
     * must hold their values before any decode call.
     */
    private static byte[] primaryEncodedBytes;
    private static byte[] secondaryEncodedBytes;
    private static int secondaryCharKey;
    private static int secondaryLengthKey;
    /**
     * Fallback table for decodeStringAlt: it is read only on the branches taken when
     * secondaryEncodedBytes is null, both for the length lookup and for the per-character loop.
     */
    private static short[] secondaryEncodedShorts;
    /**
     * Fallback table for decodeString, used in the same way whenever primaryEncodedBytes is null.
     */
    private static short[] primaryEncodedShorts;
    private static int primaryLengthKey;
    private static int primaryOffsetKey;
    private static int primaryCharKey;
    private static int secondaryOffsetKey;
    /**
     * Delta table walked by decodeMethodName. Each step subtracts the next entry from the running
     * byte value, so one changed entry alters every later character of the built name.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decoderFlowState;
    private static int decoderFlowToggle;
    private static int flowState;
    private static int flowToggle;
    /**
     * Public and static, set once in the static initializer. It is the private file that
     * saveBitmapAndBuildIntent overwrites with each cropped result, and its name is also the value
     * put into the result intent. Every result therefore reuses one file: a second crop replaces
     * the first before the caller has necessarily read it.
     */
    public static String outputFileName;
    /**
     * Full-size bitmap loaded in onCreate. onSaveInstanceState encodes it into the cache file, and
     * onDestroy recycles it after detaching it from the view.
     */
    private Bitmap decodedBitmap;
    private ImageView imageView;
    /**
     * Supplies the zoom state that the crop depends on: getDisplayRect gives where the image sits
     * relative to the view, getScale the zoom factor, and getImageMatrix the transform applied
     * while cropping.
     */
    private PhotoViewAttacher photoViewAttacher;
    /**
     * Per-instance name of the private file that carries the bitmap across activity recreation.
     * onSaveInstanceState writes it, and onCreate reads it and then deletes it when a saved-state
     * bundle is present.
     */
    private String cacheFileName;

    static {
        nameSeed = 223;
        decoderFlowState = 0;
        decoderFlowToggle = 1;
        flowState = 0;
        flowToggle = 1;
        // Both key sets must be assigned before decodeString runs on the next lines. Otherwise the
        // decoder would read zero keys and null tables, and outputFileName would come out as a
        // different string.
        initSecondaryDecoderKeys();
        initPrimaryDecoderKeys();
        // The five decoder arguments combine fixed constants with platform calls. Change none of
        // them on its own, since the decoded text depends on all five together.
        byte b = (byte) (119 - KeyEvent.getDeadChar(0, 0));
        int i = -1655283915 + (ViewConfiguration.getEdgeSlop() >> 16);
        int i1 = -21 - (ViewConfiguration.getTouchSlop() >> 8);
        short s = (short) Color.red(0);
        int i2 = 106779740 - ExpandableListView.getPackedPositionChild(0L);
        Object[] os = new Object[1];
        decodeString(b, i, i1, s, i2, os);
        // Interning makes this name the same String instance as any equal interned literal.
        // Nothing shown compares it by reference.
        outputFileName = ((String) os[0]).intern();
        int i3 = flowState + 27;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Its three int parameters are ignored. Only os[0] matters, and releaseBitmapFromArgs recycles
     * it as a Bitmap. The done handler calls this for each intermediate bitmap once the next one
     * in the crop chain has been made from it.
     */
    public static Object releaseBitmap(Object[] os, int i, int i1, int i2) {
        return releaseBitmapFromArgs(os);
    }

    /**
     * Runs before onCreate, so cacheFileName is ready both for the restore branch in onCreate and
     * for onSaveInstanceState. Each new instance decodes it again from the same constants and
     * platform calls, so a recreated activity reads the file name that its predecessor wrote.
     */
    public SdkImageViewActivity() {
        byte b = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 17);
        int i = -1655283914 + TextUtils.indexOf("", "", 0);
        float length = PointF.length(0.0F, 0.0F);
        int i1 = -21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        short s = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int i2 = 106779750 + TextUtils.indexOf("", '0', 0, 0);
        Object[] os = new Object[1];
        decodeString(b, i, i1, s, i2, os);
        cacheFileName = ((String) os[0]).intern();
    }

    /**
     * Lays out the screen, loads the bitmap from the saved cache file or from the intent URI,
     * attaches zoom handling and installs a custom action bar with cancel and done actions. Any
     * checked throwable that escapes is passed on through rethrow, because onCreate cannot declare
     * one.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            int i = 2 % 2;
            super.onCreate(bundle);
            // The layout must be set before any findViewById call below, or those calls would
            // return null.
            setContentView(R.layout.image_view);
            ((TextView) findViewById(R.id.textView1)).setTypeface(TypefaceCache.loadRobotoTypeface(this, 3));
            imageView = (ImageView) findViewById(R.id.photoView);
            // The data URI is used only when no saved state exists. After recreation the bitmap
            // comes from the cache file instead.
            Uri data = getIntent().getData();
            loaded: {
                Throwable e;
                reflectionFailed: {
                    // A non-null bundle means the activity is being recreated. The image is read
                    // from the cache file rather than from the URI because the first launch may
                    // already have deleted the source.
                    if (bundle != null) {
                        int i1 = flowState + 61;
                        flowToggle = i1 % 128;
                        int i2 = i1 % 2;
                        FileNotFoundException e1;
                        notFound: {
                            try {
                                if (i2 != 0) {
                                    this.decodedBitmap = BitmapFactory.decodeStream(getApplicationContext()
                                            .openFileInput(cacheFileName));
                                    // The cache file is deleted right after it is decoded, so it
                                    // exists only between a save and the next restore. Each later
                                    // recreation depends on a fresh write by onSaveInstanceState.
                                    getApplicationContext().deleteFile(cacheFileName);
                                    break loaded;
                                }
                                this.decodedBitmap = BitmapFactory.decodeStream(getApplicationContext()
                                        .openFileInput(cacheFileName));
                                getApplicationContext().deleteFile(cacheFileName);
                            } catch (FileNotFoundException e2) {
                                e1 = e2;
                                break notFound;
                            }
                            try {
                                try {
                                    if (false) {
                                        throw (FileNotFoundException) null;
                                    }
                                    int i3 = 31 / 0;
                                    break loaded;
                                } catch (FileNotFoundException e2) {
                                    e1 = e2;
                                }
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        // These arguments are derived from the running app's target SDK version
                        // and package name. A different package or target SDK yields a different
                        // method name.
                        try {
                            int i3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 1894520269;
                            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(17) - 115);
                            int i4 = -85 - ImageFormat.getBitsPerPixel(0);
                            int i5 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 1822875091;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            short s = (short) (79
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            Object[] os = new Object[1];
                            decodeStringAlt(i3, b, i4, i5, s, os);
                            // Calls a public no-argument Throwable method, whose name was just
                            // decoded, on the caught FileNotFoundException. The screen is then
                            // closed because nothing can be shown.
                            Throwable.class.getMethod((String) os[0], null).invoke(e1, null);
                        } catch (Throwable e2) {
                            e = e2;
                            break reflectionFailed;
                        }
                        exitWithTransition();
                        int i3 = flowToggle + 37;
                        flowState = i3 % 128;
                        int i4 = i3 % 2;
                        break loaded;
                    }
                    try {
                        // ImageUtils produces a bitmap already rotated upright for the source URI.
                        // If it throws, the catch below reports the error and finishes the
                        // activity.
                        this.decodedBitmap = ImageUtils.loadRotatedBitmap(this, data);
                        Intent intent = getIntent();
                        // Decodes the key of a boolean intent extra. The arguments come from a
                        // resource string, the target SDK version and platform constants, so
                        // changing that resource changes the key.
                        byte b = (byte) ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2131886706).substring(13, 15).codePointAt(0);
                        int i1 = -1655283960 + ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion;
                        int i2 = -21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short s = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                                + 106779733;
                        Object[] os = new Object[1];
                        decodeString(b, i1, i2, s, i3, os);
                        // When the launching intent sets this extra to true, the source at the
                        // data URI is deleted once it has been decoded. From then on the image
                        // exists only in memory and in the cache file written on state save.
                        if (intent.getBooleanExtra(((String) os[0]).intern(), false)) {
                            ImageUtils.deleteFile(data);
                        }
                        break loaded;
                    } catch (Exception e1) {
                        try {
                            int i1 = (ViewConfiguration.getTouchSlop() >> 8) - 1894520235;
                            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 34);
                            int i2 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 118;
                            int i3 = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131886673).substring(0, 15).codePointAt(4) + 1822875028;
                            short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 44);
                            Object[] os = new Object[1];
                            decodeStringAlt(i1, b, i2, i3, s, os);
                            Throwable.class.getMethod((String) os[0], null).invoke(e1, null);
                        } catch (Throwable e2) {
                            e = e2;
                            break reflectionFailed;
                        }
                        finish();
                        break loaded;
                    }
                }
                // Reached only when one of the reflective calls above failed. Method.invoke wraps
                // the thrown exception in InvocationTargetException, so the underlying cause is
                // rethrown when one exists, and the wrapper itself otherwise.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            imageView.setImageBitmap(this.decodedBitmap);
            // PhotoViewAttacher takes over touch handling and the image matrix of imageView, which
            // is why the done handler later reads geometry from the attacher rather than from the
            // view.
            photoViewAttacher = new PhotoViewAttacher(imageView);
            // CENTER_CROP fills the view and may cut off edges. The done handler's crop uses the
            // view's layout size, so the saved area is what fills the view at the current zoom.
            photoViewAttacher.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Inflated against a temporary LinearLayout with attachToRoot false. The root's layout
            // parameters are then resolved for a LinearLayout parent, while the view stays
            // unattached until setCustomView below.
            View view = LayoutInflater.from(this)
                    .inflate(R.layout.action_bar_custom_default, new LinearLayout(getApplicationContext()), false);
            SdkImageViewActivity opImageViewActivity = this;
            // Cancel closes with the slide transition and sets no result. Going through the static
            // exitActivity lets the anonymous class reach the private exitWithTransition.
            view.findViewById(R.id.action_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    SdkImageViewActivity.exitActivity(opImageViewActivity);
                }
            });
            final SdkImageViewActivity activity = opImageViewActivity;
            // Done handler: crops the current zoomed view of the image, saves it and returns the
            // file name to the caller. Its static fields and helpers exist only to decode text for
            // the error reports in its catch blocks.
            view.findViewById(R.id.action_done).setOnClickListener(new View.OnClickListener() {
                private static final byte[] listenerNameBytes = {};
                private static final int listenerNameSeed;
                private static long longKey;
                private static int intKey;
                private static char charKey;

                static {
                    // Keys combined into every output character of decodeChars, each first XORed
                    // with the same fixed 64-bit constant.
                    listenerNameSeed = 2;
                    longKey = -1490907060869546513L;
                    intKey = -1394035839;
                    charKey = '\ub381';
                }

                // Decodes an obfuscated string from the given char tables.
                private static void decodeChars(char[] cs, char c, char[] cs1, int i, char[] cs2, Object[] os) throws Throwable {
                    // Works on copies of cs1 and cs, so the caller's arrays are never changed. The
                    // copies are altered at index 0 with c and at index 2 with i before the loop.
                    // For each position of cs2, reflected calls on CipherState give two indices
                    // and update state.value; the output char is the input char XORed with a table
                    // entry and the three keys. Any failed reflective call ends the loop and
                    // rethrows the unwrapped cause.
                    CipherState state = new CipherState();
                    int length = cs1.length;
                    char[] cs3 = new char[length];
                    int length1 = cs.length;
                    char[] cs4 = new char[length1];
                    System.arraycopy(cs1, 0, cs3, 0, length);
                    System.arraycopy(cs, 0, cs4, 0, length1);
                    cs3[0] ^= c;
                    cs4[2] += (char) i;
                    int length2 = cs2.length;
                    char[] cs5 = new char[length2];
                    state.index = 0;
                    while (state.index < length2) {
                        Throwable e;
                        failed: {
                            int intValue;
                            int intValue1;
                            try {
                                Object[] os1 = {state};
                                // Each reflective handle is looked up in MethodCache.methods under
                                // a fixed integer id and stored there after the first resolution.
                                // Later calls skip resolveClass and getMethod, and every method
                                // sharing an id also shares the handle.
                                Object o1 = MethodCache.methods.get(63037897);
                                if (o1 == null) {
                                    Class c1 = (Class) MethodCache.resolveClass((char) ((android.os.Process.myPid()
                                            >> 22) + 38035), AndroidCharacter.getMirror('0') + 1054,
                                            ImageFormat.getBitsPerPixel(0) + 5);
                                    byte b = (byte) (listenerNameSeed - 2);
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    // The method name comes from decodeListenerName, so the
                                    // resolved method depends on listenerNameBytes and
                                    // listenerNameSeed.
                                    decodeListenerName(b, b1, (byte) (b1 - 1), os2);
                                    o1 = c1.getMethod((String) os2[0], Object.class);
                                    MethodCache.methods.put(63037897, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                                Object[] os2 = {state};
                                Object o2 = MethodCache.methods.get(394784337);
                                if (o2 == null) {
                                    char c1 = (char) (56496 - TextUtils.getTrimmedLength(""));
                                    int i1 = ExpandableListView.getPackedPositionChild(0L) + 36;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    o2 = ((Class) MethodCache.resolveClass(c1, i1,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21))
                                            .getMethod("", Object.class);
                                    MethodCache.methods.put(394784337, o2);
                                }
                                intValue1 = (Integer) ((Method) o2).invoke(null, os2);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            int i1 = cs3[state.index % 4] * 32718;
                            char c1 = cs4[intValue];
                            try {
                                Object[] os1 = new Object[3];
                                os1[2] = (int) c1;
                                os1[1] = i1;
                                os1[0] = state;
                                Object o1 = MethodCache.methods.get(-647791473);
                                if (o1 == null) {
                                    Class c2 = (Class) MethodCache.resolveClass((char) (ViewConfiguration.getEdgeSlop()
                                            >> 16), KeyEvent.normalizeMetaState(0) + 887,
                                            ExpandableListView.getPackedPositionChild(0L) + 37);
                                    int i2 = listenerNameSeed;
                                    byte b = (byte) (i2 - 2);
                                    Object[] os2 = new Object[1];
                                    decodeListenerName(b, (byte) (b | 7), (byte) (i2 - 3), os2);
                                    o1 = c2.getMethod((String) os2[0], Object.class, int.class, int.class);
                                    MethodCache.methods.put(-647791473, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            int i2 = cs3[intValue1] * 32718;
                            char c2 = cs4[intValue];
                            char charValue;
                            try {
                                Object[] os1 = new Object[2];
                                os1[1] = (int) c2;
                                os1[0] = i2;
                                Object o1 = MethodCache.methods.get(2009864254);
                                if (o1 == null) {
                                    char c3 = (char) (10493 - View.resolveSizeAndState(0, 0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class c4 = (Class) MethodCache.resolveClass(c3,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1052,
                                            android.os.Process.getGidForName("") + 5);
                                    int i3 = listenerNameSeed;
                                    byte b = (byte) (i3 - 2);
                                    Object[] os2 = new Object[1];
                                    decodeListenerName(b, (byte) (b | 9), (byte) (i3 - 3), os2);
                                    o1 = c4.getMethod((String) os2[0], int.class, int.class);
                                    MethodCache.methods.put(2009864254, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // Both working tables are updated at index intValue1 before this
                            // position's output char is computed. Each output char therefore
                            // depends on every earlier step, and the positions cannot be decoded
                            // independently or out of order.
                            cs4[intValue1] = charValue;
                            cs3[intValue1] = state.value;
                            cs5[state.index] = (char) (int) (cs2[state.index] ^ cs3[intValue1]
                                    ^ (longKey ^ 0xff15ff13ace8b381L)
                                    ^ (int) (intKey ^ 0xff15ff13ace8b381L)
                                    ^ (char) (int) (charKey ^ 0xff15ff13ace8b381L));
                            state.index++;
                            continue;
                        }
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The result goes out through os[0], the same single-slot array convention the
                    // activity's own decoders use.
                    os[0] = new String(cs5);
                }

                @Override
                public void onClick(View view2) {
                    try {
                        RectF displayRect = SdkImageViewActivity.getPhotoViewAttacher(activity).getDisplayRect();
                        Object[] os2 = new Object[1];
                        Bitmap bitmap = ImageUtils.drawableToBitmap(SdkImageViewActivity.getImageView(activity)
                                .getDrawable());
                        os2[0] = bitmap;
                        float scale = SdkImageViewActivity.getPhotoViewAttacher(activity).getScale();
                        // The display rect is measured in view pixels at the current zoom, so
                        // dividing by the scale gives the size at zoom 1. For example, a rect
                        // 2000.6 wide at scale 2 gives floor(1000.3) = 1000.
                        float f = (float) Math.floor(displayRect.width() / scale);
                        float f1 = (float) Math.floor(displayRect.height() / scale);
                        // Adding 1 after flooring ensures the scaled bitmap is never smaller than
                        // the unzoomed display size. The example above yields 1001, and a width
                        // below 1 still yields 1 rather than 0, which createScaledBitmap would
                        // reject.
                        int i6 = (int) (f + 1.0F);
                        int i7 = (int) (f1 + 1.0F);
                        try {
                            Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap, i6, i7, false);
                            // The drawable's bitmap is recycled as soon as the scaled copy exists.
                            // Its pixels are not needed again in this handler.
                            SdkImageViewActivity.releaseBitmap(os2, -1639266470, 1639266470,
                                    (int) System.currentTimeMillis());
                            // When the image is zoomed past the view's edge, the rect's left and
                            // top are negative. Their absolute values divided by the scale give
                            // the crop origin in the scaled bitmap: left -300 at scale 2 gives an
                            // x offset of 150.
                            int i8 = (int) displayRect.left;
                            int i9 = (int) displayRect.top;
                            int i10 = (int) ((i8 < 0 ? -i8 : i8) / scale);
                            int i11 = (int) ((i9 < 0 ? -i9 : i9) / scale);
                            ViewGroup.LayoutParams layoutParams = SdkImageViewActivity.getImageView(activity)
                                    .getLayoutParams();
                            // The crop size is the view's layout width and height divided by the
                            // scale; a 1080 by 1080 view at scale 2 takes a 540 by 540 region. The
                            // attacher's image matrix is applied with filtering. createBitmap
                            // throws IllegalArgumentException if the region runs past the scaled
                            // bitmap, and the outer catch handles that case.
                            Bitmap bitmap2 = Bitmap.createBitmap(bitmap1, i10, i11, (int) (layoutParams.width / scale),
                                    (int) (layoutParams.height / scale),
                                    SdkImageViewActivity.getPhotoViewAttacher(activity).getImageMatrix(), true);
                            // The scaled intermediate is released only after the crop has been
                            // made from it.
                            SdkImageViewActivity.releaseBitmap(new Object[]{bitmap1}, -1639266470, 1639266470,
                                    (int) System.currentTimeMillis());
                            try {
                                // createResultIntent saves bitmap2 and recycles it, so bitmap2
                                // must not be used after this call. A result code of -1 is
                                // Activity.RESULT_OK.
                                Intent intent1 = SdkImageViewActivity.createResultIntent(activity, bitmap2);
                                activity.setResult(-1, intent1);
                            } catch (Exception e3) {
                                try {
                                    char[] cs = {};
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    char c = (char) (27022
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                    char[] cs1 = {};
                                    int i12 = 19710252 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    char[] cs2 = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(cs, c, cs1, i12, cs2, os3);
                                    Throwable.class.getMethod((String) os3[0], null).invoke(e3, null);
                                } catch (Throwable e4) {
                                    Throwable cause1 = e4.getCause();
                                    if (cause1 != null) {
                                        throw cause1;
                                    }
                                    throw e4;
                                }
                                activity.finish();
                            }
                        } catch (Exception e3) {
                            try {
                                char[] cs = {};
                                char c = (char) (27021 - TextUtils.indexOf("", '0'));
                                char[] cs1 = {};
                                int i8 = 19710252 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char[] cs2 = {};
                                Object[] os3 = new Object[1];
                                decodeChars(cs, c, cs1, i8, cs2, os3);
                                Throwable.class.getMethod((String) os3[0], null).invoke(e3, null);
                            } catch (Throwable e4) {
                                Throwable cause1 = e4.getCause();
                                if (cause1 != null) {
                                    throw cause1;
                                }
                                throw e4;
                            }
                        }
                        // Runs after both the success path and the reported failures, so the
                        // screen always closes with the slide transition once a crop was
                        // attempted.
                        SdkImageViewActivity.exitActivity(activity);
                    } catch (Throwable thrown) {
                        // onClick cannot declare checked exceptions, so the generic rethrow passes
                        // any throwable on unchanged.
                        throw rethrow(thrown);
                    }
                }

                // Builds a reflective method name from the byte table.
                private static void decodeListenerName(int i, short s, int i1, Object[] os) {
                    // Builds a string of 2*i+1 bytes. The first byte is s + 107; each next byte
                    // adds a delta from listenerNameBytes, starting at index i1 + 5 because the
                    // index is incremented before each read. new String(bytes, 0) sets each char's
                    // high byte to zero, so every char equals its byte's unsigned value. With a
                    // null table, the start value becomes i1 + 4 + 2*i instead.
                    byte[] bs = listenerNameBytes;
                    int i2 = i * 2;
                    int i3 = s + 107;
                    int i4 = i1 + 4;
                    byte[] bs1 = new byte[i2 + 1];
                    int i5 = -1;
                    if (bs == null) {
                        i3 = i4 + i2;
                    }
                    while (true) {
                        i5++;
                        i4++;
                        bs1[i5] = (byte) i3;
                        if (i5 == i2) {
                            os[0] = new String(bs1, 0);
                            return;
                        }
                        i3 += bs[i4];
                    }
                }

                // Because T is inferred at the call site, the unchecked cast lets a checked
                // throwable propagate without a throws clause. Writing throw rethrow(x) tells the
                // compiler the statement never completes normally.
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
            // Title of the custom action bar, set in the Roboto typeface that TypefaceCache loads
            // for style 1.
            TextView view1 = (TextView) view.findViewById(R.id.title);
            view1.setTypeface(TypefaceCache.loadRobotoTypeface(this, 1));
            // These decoder arguments mix the target SDK version, package-name code points and
            // code points or lengths taken from fixed substrings of app resource strings.
            // Shortening one of those resources can make the substring calls throw
            // StringIndexOutOfBoundsException.
            byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 107);
            int i1 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131888264).substring(0, 189)
                    .codePointAt(182) - 1655284065;
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(10) - 132;
            short s = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131887389).substring(13, 15)
                    .length() - 2);
            int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 106779786;
            Object[] os = new Object[1];
            decodeString(b, i1, i2, s, i3, os);
            view1.setText(((String) os[0]).intern());
            // The default title and home button are switched off so that the custom view fills the
            // bar. setDisplayShowCustomEnabled must be true or the view set just before stays
            // hidden.
            getSupportActionBar().setHomeButtonEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setCustomView(view);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            ((Toolbar) view.getParent()).setContentInsetsAbsolute(0, 0);
        } catch (Throwable thrown) {
            // The catch-all routes checked throwables raised by the reflective calls out of
            // onCreate.
            throw rethrow(thrown);
        }
    }

    /**
     * Encodes the bitmap as JPEG at quality 50 into memory, then opens outputFileName in mode 0,
     * Context.MODE_PRIVATE, which truncates any earlier result. The bytes go through a reflected
     * one-argument OutputStream method and a no-argument one follows; the bitmap is then recycled
     * and an intent is built with the file name as an extra. On any failure the exception is
     * passed to a decoded Throwable method and null is returned.
     */
    private Intent saveBitmapAndBuildIntent(Bitmap bitmap) {
        try {
            int i = 2 % 2;
            Exception e;
            failed: {
                FileOutputStream stream;
                byte[] bs;
                try {
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    // Encoding happens in memory before the file is opened, so the file is only
                    // opened once the compressed bytes are ready.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream1);
                    stream = openFileOutput(outputFileName, 0);
                    bs = stream1.toByteArray();
                } catch (Exception e1) {
                    e = e1;
                    break failed;
                }
                int i1 = flowToggle + 113;
                int i2 = flowState = i1 % 128;
                int i3 = i1 % 2;
                int i4 = i2 + 93;
                flowToggle = i4 % 128;
                int i5 = i4 % 2;
                try {
                    Object[] os = {bs};
                    int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886197)
                            .substring(4, 5).length() - 1894520229;
                    byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131887331).substring(1, 2).length() - 1);
                    int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131886080)
                            .substring(0, 2).length() - 96;
                    int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(16) + 1822875006;
                    short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(13) - 110);
                    Object[] os1 = new Object[1];
                    decodeStringAlt(i6, b, i7, i8, s, os1);
                    // The only argument is the whole compressed array, and it is invoked on the
                    // file stream opened above.
                    OutputStream.class.getMethod((String) os1[0], byte[].class).invoke(stream, os);
                } catch (Throwable e1) {
                    // Unwraps the InvocationTargetException from invoke. A resulting Exception
                    // takes the shared failure path, while an Error leaves through the outer catch
                    // and rethrow.
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                        break failed;
                    }
                }
                try {
                    int i6 = -1894520248 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    byte b = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131888216).substring(25, 26).codePointAt(0) - 101);
                    int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131888141)
                            .substring(0, 6).length() - 100;
                    int i8 = 1822875169 - AndroidCharacter.getMirror('0');
                    short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2131886340).substring(0, 5).codePointAt(0) - 143);
                    Object[] os = new Object[1];
                    decodeStringAlt(i6, b, i7, i8, s, os);
                    // Invokes a no-argument OutputStream method, named by the decoded string, on
                    // the same stream once the bytes have been passed in.
                    OutputStream.class.getMethod((String) os[0], null).invoke(stream, null);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                        break failed;
                    }
                }
                try {
                    // The input bitmap is recycled here, so a caller must treat it as unusable
                    // once this method returns, whether or not the intent was built.
                    recycleBitmap(bitmap);
                    Intent intent = new Intent();
                    byte b = (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 89);
                    int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131888715)
                            .substring(0, 6).codePointAt(4) - 1655284029;
                    int i7 = TextUtils.indexOf("", "", 0) - 21;
                    short s = (short) (ViewConfiguration.getTouchSlop() >> 8);
                    int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131888679)
                            .substring(6, 7).length() + 106779761;
                    Object[] os = new Object[1];
                    decodeString(b, i6, i7, s, i8, os);
                    // The extra carries only the file name, not the image data. This keeps the
                    // intent small, and the receiver opens the file with openFileInput.
                    intent.putExtra(((String) os[0]).intern(), outputFileName);
                    return intent;
                } catch (Exception e1) {
                    e = e1;
                }
            }
            // Shared failure path for every step above. The exception is passed to the decoded
            // Throwable method and null is returned instead of an intent.
            try {
                int i1 = Color.alpha(0) - 1894520235;
                byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131887817)
                        .substring(0, 19).codePointAt(7) - 32);
                int i2 = -84 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(4) + 1822875022;
                short s = (short) (KeyEvent.getDeadChar(0, 0) + 78);
                Object[] os = new Object[1];
                decodeStringAlt(i1, b, i2, i3, s, os);
                Throwable.class.getMethod((String) os[0], null).invoke(e, null);
                return null;
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string using the primary key tables.
    private static void decodeString(byte b, int i, int i1, short s, int i2, Object[] os) {
        // Writes the decoded string into os[0]. A reflected (int, int) method applied to i1 and
        // primaryLengthKey yields the length; -1 means the length is read from the byte table. A
        // reflected method taking state, i, primaryCharKey and the builder sets state.current for
        // the first char. Every later char is previous + ((entry + s) ^ b), reading the table
        // backwards from state.position; for previous 100, entry + s = 3 and b = 0, the next char
        // is 103.
        try {
            int i3 = 2 % 2;
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = SdkImageViewActivity.primaryLengthKey;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = lengthKey;
                    os1[0] = i1;
                    // The same id, -1657938669, is shared with decodeStringAlt, so whichever
                    // decoder resolves first fills the cache for both and later resolutions are
                    // skipped.
                    Object o1 = MethodCache.methods.get(-1657938669);
                    if (o1 == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        o1 = ((Class) MethodCache.resolveClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                3846 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 68))
                                .getMethod("", int.class, int.class);
                        MethodCache.methods.put(-1657938669, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i4;
                // A returned -1 is the sentinel for a length stored in the table. i4 records that
                // case, and it later adds one to the start position.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    int i5 = decoderFlowState + 89;
                    int i6 = i5 % 128;
                    decoderFlowToggle = i6;
                    int i7 = i5 % 2;
                    byte[] bs = primaryEncodedBytes;
                    if (bs != null) {
                        i6 += 17;
                        decoderFlowState = i6 % 128;
                        int length;
                        byte[] bs1;
                        if (i6 % 2 != 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                        }
                        // Each byte is passed through a reflected single-int method, and a new
                        // array is built from the results. Only whether that array is null matters
                        // below; its contents are not read.
                        for (int i8 = 0; i8 < length; i8++) {
                            byte b1 = bs[i8];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = MethodCache.methods.get(119030696);
                                if (o1 == null) {
                                    char c = (char) (26062 - View.MeasureSpec.getSize(0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    o1 = ((Class) MethodCache.resolveClass(c,
                                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 162,
                                            33 - View.resolveSize(0, 0))).getMethod("", int.class);
                                    MethodCache.methods.put(119030696, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            bs1[i8] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = primaryEncodedBytes;
                        int offsetKey = SdkImageViewActivity.primaryOffsetKey;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = offsetKey;
                            os1[0] = i2;
                            Object o1 = MethodCache.methods.get(-1657938669);
                            if (o1 == null) {
                                char c = (char) Drawable.resolveOpacity(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                o1 = ((Class) MethodCache.resolveClass(c,
                                        3847 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 68))
                                        .getMethod("", int.class, int.class);
                                MethodCache.methods.put(-1657938669, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        // The stored length is the table entry at the reflected index, after XOR
                        // with the constant, plus the unmasked length key, narrowed to a byte. A
                        // narrowed result of zero or less means the string is empty.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x93bab4bf872aa1feL)
                                + (int) (SdkImageViewActivity.primaryLengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        intValue = (short) ((short) (int) (primaryEncodedShorts[i2
                                + (int) (SdkImageViewActivity.primaryOffsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (SdkImageViewActivity.primaryLengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A length of zero or less skips decoding entirely, and os[0] becomes an empty
                // string.
                if (intValue > 0) {
                    int i5 = decoderFlowState + 101;
                    decoderFlowToggle = i5 % 128;
                    int i6;
                    int i7;
                    if (i5 % 2 == 0) {
                        i6 = i2 % intValue + 5 << (int) (SdkImageViewActivity.primaryOffsetKey * -7801724669766491650L);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    } else {
                        i6 = i2 + intValue - 2 + (int) (SdkImageViewActivity.primaryOffsetKey ^ 0x93bab4bf872aa1feL);
                        if (i4 == 0) {
                            i7 = 0;
                        } else {
                            i7 = 1;
                        }
                    }
                    // i7 adds one to the start position exactly when the length was read from the
                    // table, matching i4.
                    state.position = i6 + i7;
                    int charKey = SdkImageViewActivity.primaryCharKey;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = charKey;
                        os1[1] = i;
                        os1[0] = state;
                        Object o2 = MethodCache.methods.get(-315126168);
                        if (o2 == null) {
                            Class c = (Class) MethodCache.resolveClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                    + 1), 301 - TextUtils.getTrimmedLength(""),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b1, b2, (byte) b2, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            MethodCache.methods.put(-315126168, o2);
                        }
                        // The reflected call returns the builder it was given, with the first char
                        // already appended by that method. The char appended here comes from
                        // state.current, which the same call set.
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    byte[] bs = primaryEncodedBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            bs1[i8] = (byte) (int) (bs[i8] ^ 0x93bab4bf872aa1feL);
                        }
                        bs = bs1;
                    }
                    // i8 picks the byte table or the short table for the whole loop, according
                    // only to whether primaryEncodedBytes is null.
                    int i8 = bs != null ? 1 : 0;
                    state.count = 1;
                    // Appends length - 1 more chars, reading from state.position downwards, so the
                    // encoded text is stored in reverse. Each char adds the masked entry plus s,
                    // XORed with b, to the previous char, so one wrong argument corrupts every
                    // char after it.
                    while (state.count < intValue) {
                        if (i8 != 0) {
                            byte b1 = (byte) (int) (primaryEncodedBytes[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (primaryEncodedShorts[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                            int i9 = decoderFlowToggle + 117;
                            decoderFlowState = i9 % 128;
                            int i10 = i9 % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                os[0] = builder.toString();
                return;
            }
            // Reflective failures end up here. The cause is rethrown when invoke wrapped it, and
            // the throwable itself otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string using the secondary key tables.
    private static void decodeStringAlt(int i, byte b, int i1, int i2, short s, Object[] os) {
        // Same scheme as decodeString over the secondary tables and keys, with the arguments in a
        // different order: i is passed to the first-char method, b is the XOR mask, i1 feeds the
        // length lookup, i2 the offset and s the addend. The start position is always i2 + length
        // - 2 plus the unmasked offset key, plus one when the length came from the table.
        try {
            DecoderState state = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int i3 = secondaryLengthKey;
            Throwable e;
            failed: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = i3;
                    os1[0] = i1;
                    Object o1 = MethodCache.methods.get(-1657938669);
                    if (o1 == null) {
                        char c = (char) Color.argb(0, 0, 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        o1 = ((Class) MethodCache.resolveClass(c,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3845,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 68))
                                .getMethod("", int.class, int.class);
                        MethodCache.methods.put(-1657938669, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                int i4;
                // As in decodeString, -1 means the length is read from secondaryEncodedBytes or,
                // when that is null, from secondaryEncodedShorts.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    byte[] bs = secondaryEncodedBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            byte b1 = bs[i5];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = MethodCache.methods.get(119030696);
                                if (o1 == null) {
                                    o1 = ((Class) MethodCache.resolveClass((char) (26062 - View.resolveSize(0, 0)),
                                            163 - Gravity.getAbsoluteGravity(0, 0), 33 - KeyEvent.normalizeMetaState(0)))
                                            .getMethod("", int.class);
                                    MethodCache.methods.put(119030696, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            bs1[i5] = byteValue;
                        }
                        bs = bs1;
                    }
                    if (bs != null) {
                        byte[] bs1 = secondaryEncodedBytes;
                        int offsetKey = SdkImageViewActivity.secondaryOffsetKey;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = offsetKey;
                            os1[0] = i2;
                            Object o1 = MethodCache.methods.get(-1657938669);
                            if (o1 == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o1 = ((Class) MethodCache.resolveClass((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3845,
                                        KeyEvent.normalizeMetaState(0) + 68)).getMethod("", int.class, int.class);
                                MethodCache.methods.put(-1657938669, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x93bab4bf872aa1feL)
                                + (int) (secondaryLengthKey ^ 0x93bab4bf872aa1feL));
                    } else {
                        intValue = (short) ((short) (int) (secondaryEncodedShorts[i2
                                + (int) (SdkImageViewActivity.secondaryOffsetKey ^ 0x93bab4bf872aa1feL)]
                                ^ 0x93bab4bf872aa1feL)
                                + (int) (secondaryLengthKey ^ 0x93bab4bf872aa1feL));
                    }
                }
                if (intValue > 0) {
                    // With i2 = 10, length 5, an unmasked offset key of 0 and i4 = 1, reading
                    // starts at index 14 and moves down to 11 for the four remaining chars.
                    state.position = i2 + intValue - 2
                            + (int) (SdkImageViewActivity.secondaryOffsetKey ^ 0x93bab4bf872aa1feL) + i4;
                    int i5 = secondaryCharKey;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i5;
                        os1[1] = i;
                        os1[0] = state;
                        Object o2 = MethodCache.methods.get(-315126168);
                        if (o2 == null) {
                            char c = (char) (-1 - android.os.Process.getGidForName(""));
                            int i6 = 301 - KeyEvent.keyCodeFromString("");
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c1 = (Class) MethodCache.resolveClass(c, i6,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 5);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b1, b2, (byte) b2, os2);
                            o2 = c1.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            MethodCache.methods.put(-315126168, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    byte[] bs = secondaryEncodedBytes;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            bs1[i6] = (byte) (int) (bs[i6] ^ 0x93bab4bf872aa1feL);
                        }
                        bs = bs1;
                    }
                    int i6 = bs != null ? 1 : 0;
                    state.count = 1;
                    // The loop runs length - 1 times, because the reflected call above already
                    // appended the first char.
                    while (state.count < intValue) {
                        if (i6 != 0) {
                            byte b1 = (byte) (int) (secondaryEncodedBytes[state.position--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (secondaryEncodedShorts[state.position--]
                                    ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // An empty string results when the computed length is zero or less.
                os[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Recycling frees the bitmap's pixel memory at once. Any later draw or pixel access on it
     * throws, so callers pass only bitmaps they own and no longer display.
     */
    private static void recycleBitmap(Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = flowToggle + 115;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        bitmap.recycle();
        int i3 = flowState + 117;
        flowToggle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    // Persists the current bitmap to a private file so it can be restored after recreation.
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Calls super first so the framework stores view state, then encodes decodedBitmap as JPEG
        // at quality 50 into cacheFileName for onCreate to restore. Each save and restore cycle
        // re-encodes the image, so quality drops with every recreation. On failure the exception
        // goes to a decoded Throwable method and the bundle is saved without an image file.
        try {
            int i = 2 % 2;
            super.onSaveInstanceState(bundle);
            Exception e;
            failed: {
                FileOutputStream stream;
                byte[] bs;
                try {
                    ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
                    // A null decodedBitmap, possible when loading failed in onCreate, throws here.
                    // The resulting exception takes the failure path below.
                    decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream1);
                    // Mode 0 is Context.MODE_PRIVATE, so a leftover file of the same name is
                    // truncated rather than appended to.
                    stream = openFileOutput(cacheFileName, 0);
                    bs = stream1.toByteArray();
                } catch (Exception e1) {
                    e = e1;
                    break failed;
                }
                int i1 = flowState + 85;
                flowToggle = i1 % 128;
                int i2 = i1 % 2;
                try {
                    Object[] os = {bs};
                    int i3 = -1894520228 - (android.os.Process.myTid() >> 22);
                    byte b = (byte) KeyEvent.keyCodeFromString("");
                    int i4 = -94 - View.getDefaultSize(0, 0);
                    int i5 = 1822875008 + ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(13);
                    short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(5) - 102);
                    Object[] os1 = new Object[1];
                    decodeStringAlt(i3, b, i4, i5, s, os1);
                    // Passes the whole compressed array to the decoded one-argument OutputStream
                    // method on the cache file stream.
                    OutputStream.class.getMethod((String) os1[0], byte[].class).invoke(stream, os);
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                        break failed;
                    }
                }
                int i3 = flowToggle + 101;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                try {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i5 = -1894520247 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    byte b = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                    int i6 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131887121)
                            .substring(0, 13).codePointAt(4) - 126;
                    int i7 = TextUtils.getTrimmedLength("") + 1822875121;
                    short s = (short) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 100);
                    Object[] os = new Object[1];
                    decodeStringAlt(i5, b, i6, i7, s, os);
                    OutputStream.class.getMethod((String) os[0], null).invoke(stream, null);
                    // Success returns here, skipping the failure report below.
                    return;
                } catch (Throwable e1) {
                    try {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    } catch (Exception e2) {
                        e = e2;
                    }
                }
            }
            // Shared failure path. The exception is passed to the decoded Throwable method and the
            // method returns normally, so the activity can still stop.
            try {
                int i1 = -1894520236 - (byte) KeyEvent.getModifierMetaStateMask();
                byte b = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886355)
                        .substring(10, 11).length() - 1);
                int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(11) - 199;
                int i3 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131888593)
                        .substring(0, 90).length() + 1822875035;
                short s = (short) (78 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] os = new Object[1];
                decodeStringAlt(i1, b, i2, i3, s, os);
                Throwable.class.getMethod((String) os[0], null).invoke(e, null);
                return;
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * super.onBackPressed is not called, so closing goes through exitWithTransition and uses the
     * custom slide animation instead of the default.
     */
    @Override
    public void onBackPressed() {
        int i = 2 % 2;
        int i1 = flowToggle + 31;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        exitWithTransition();
        int i3 = flowToggle + 75;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * finish is called first because overridePendingTransition applies to the transition started
     * just before it; called at another point, the custom animation would not apply to this exit.
     */
    private void exitWithTransition() {
        int i = 2 % 2;
        int i1 = flowToggle + 119;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            ((Object) null).hashCode();
            throw null;
        }
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        int i2 = flowState + 55;
        flowToggle = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * The bitmap is detached from the view before it is recycled, so the view never draws a
     * recycled bitmap, which would throw. The null check covers runs where onCreate loaded
     * nothing.
     */
    @Override
    public void onDestroy() {
        int i = 2 % 2;
        int i1 = flowState + 99;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        super.onDestroy();
        imageView.setImageBitmap(null);
        if (decodedBitmap != null) {
            recycleBitmap(decodedBitmap);
        }
        int i3 = flowToggle + 119;
        flowState = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Unpacks the first array slot as a Bitmap; any other object there throws ClassCastException.
     * The returned value is always null.
     */
    private static Object releaseBitmapFromArgs(Object[] os) {
        Bitmap bitmap = (Bitmap) os[0];
        int i = 2 % 2;
        int i1 = flowToggle + 57;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        recycleBitmap(bitmap);
        if (i2 != 0) {
            int i3 = 39 / 0;
        }
        return null;
    }

    /**
     * Called from the static initializer before its first decode, and these assignments are the
     * only ones shown for the secondary fields.
     */
    static void initSecondaryDecoderKeys() {
        secondaryOffsetKey = 343114733;
        secondaryLengthKey = -2027249251;
        secondaryEncodedBytes = new byte[]{};
        secondaryCharKey = -137971739;
    }

    /**
     * Called from the static initializer before decodeString first runs, so outputFileName is
     * decoded with these values.
     */
    static void initPrimaryDecoderKeys() {
        primaryOffsetKey = 2122844765;
        primaryLengthKey = -2027249174;
        primaryEncodedBytes = new byte[]{};
        primaryCharKey = -444399417;
    }

    /**
     * Only forwards the base context to super; the activity adds nothing of its own to it.
     */
    @Override
    public void attachBaseContext(Context context) {
        int i = 2 % 2;
        int i1 = flowToggle + 47;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.attachBaseContext(context);
        if (i2 != 0) {
            throw null;
        }
        int i3 = flowToggle + 69;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only forwards to super; the activity keeps no state that needs refreshing on resume.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int i1 = flowToggle + 83;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onResume();
        int i3 = flowToggle + 43;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 42 / 0;
        }
    }

    /**
     * Only forwards to super; nothing is saved on pause, and image persistence happens in
     * onSaveInstanceState instead.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int i1 = flowToggle + 119;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        super.onPause();
        int i3 = flowToggle + 39;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static bridge so the anonymous listeners can reach the private exitWithTransition through an
     * activity reference.
     */
    static void exitActivity(SdkImageViewActivity activity) {
        int i = 2 % 2;
        int i1 = flowState + 45;
        flowToggle = i1 % 128;
        int i2 = i1 % 2;
        activity.exitWithTransition();
        int i3 = flowToggle + 89;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge to the private saveBitmapAndBuildIntent. It returns that method's intent
     * unchanged, including null when saving failed, and the bitmap is recycled either way.
     */
    static Intent createResultIntent(SdkImageViewActivity activity, Bitmap bitmap) {
        int i = 2 % 2;
        int i1 = flowToggle + 47;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Intent intent = activity.saveBitmapAndBuildIntent(bitmap);
        if (i2 != 0) {
            int i3 = 2 / 0;
        }
        int i3 = flowState + 53;
        flowToggle = i3 % 128;
        int i4 = i3 % 2;
        return intent;
    }

    /**
     * Wraps a single bitmap in the one-slot array that releaseBitmap expects. The three int
     * arguments have no effect there.
     */
    static void releaseSingleBitmap(Bitmap bitmap) {
        releaseBitmap(new Object[]{bitmap}, -1639266470, 1639266470, (int) System.currentTimeMillis());
    }

    /**
     * Gives the done listener the activity's ImageView, whose drawable supplies the pixels and
     * whose layout size bounds the crop.
     */
    static ImageView getImageView(SdkImageViewActivity activity) {
        int i = 2 % 2;
        int i1 = flowState + 113;
        int i2 = i1 % 128;
        flowToggle = i2;
        int i3 = i1 % 2;
        ImageView imageView = activity.imageView;
        if (i3 == 0) {
            int i4 = 44 / 0;
        }
        i2 += 19;
        flowState = i2 % 128;
        int i4 = i2 % 2;
        return imageView;
    }

    /**
     * Gives the done listener the activity's PhotoViewAttacher, the source of the display rect,
     * scale and matrix used for cropping.
     */
    static PhotoViewAttacher getPhotoViewAttacher(SdkImageViewActivity activity) {
        int i = 2 % 2;
        int i1 = flowToggle + 71;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        PhotoViewAttacher photoViewAttacher = activity.photoViewAttacher;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return photoViewAttacher;
    }

    // Builds a reflective method name from the byte table.
    private static void decodeMethodName(byte b, int i, short s, Object[] os) {
        // Builds 1 - 3*b bytes. The first byte is 66 - 3*s, and each later byte subtracts the next
        // entry of nameBytes, starting at index 4 - 3*i since i2 is incremented before each read.
        // With a null table the start value is 3 - 3*i - 3*b instead. new String(bytes, 0) sets
        // each char's high byte to zero.
        byte[] bs = nameBytes;
        int i1 = b * 3;
        int i2 = 3 - i * 3;
        int i3 = 66 - s * 3;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5 = -1;
        if (bs == null) {
            i3 = i2 + -i4;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i3;
            i2++;
            if (i5 == i4) {
                os[0] = new String(bs1, 0);
                return;
            }
            i3 += -bs[i2];
        }
    }

    /**
     * T is inferred as an unchecked type at each call site, so the cast and throw pass checked
     * throwables through methods that cannot declare them. Writing throw rethrow(x) makes the
     * compiler treat the statement as never completing normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
