/*
 * Hosts a single image-viewing fragment inside a floating activity and chooses whether that
 * fragment shows a Uri or a File. createFragment checks the launching Intent for an extra, then
 * reads either a Parcelable Uri extra or a Serializable File extra. The key names for these
 * extras, and the fragment tag used by onBackPressed, are not literals: decryptString rebuilds
 * each one at run time from static tables and from arguments computed from the current
 * application's targetSdkVersion, package name and resource strings. The static counters are
 * shared by every method, and their parity steers which branches decryptString takes.
 */
package com.ixvaza.profileSettings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import com.ixvaza.generalActivities.MaterialFloatingActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import common.BackPressHandler;
import androidx.core.graphics.drawable.DrawableCompat;
import o.R;
import androidx.core.content.res.ResourcesCompat;
import o.DynamicLoader;
import o.DecodeState;

/**
 * The activity adds a tinted action bar and a close menu item, and forwards back presses to its
 * fragment when the fragment implements BackPressHandler.
 */
public class MaterialImageViewActivity extends MaterialFloatingActivity {

    /**
     * keyA, keyB and keyC are mixed into table positions and passed as keys to the reflected
     * helpers in decryptString, so changing any of them changes every decoded string.
     */
    private static int keyA = -2075021357;
    /**
     * decodeName reads its byte deltas from cipherBytes.
     */
    private static final byte[] cipherBytes = {};
    /**
     * flowCounter and flowStep are advanced by constants in each lifecycle and UI method and
     * reduced modulo 128, so they stay within 0..127.
     */
    private static int flowCounter = 0;
    private static int flowStep = 1;
    /**
     * decodeCounter and decodeStep are the counters used only by decryptString; the parity of
     * their sums picks its branches, such as the start index of the byte-table copy.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    private static final int cipherKey = 79;
    /**
     * This byte table is read backwards from state.index while the characters are rebuilt;
     * cipherShorts is used instead only when this reference is null.
     */
    private static byte[] cipherData = {};
    private static int keyB = -2027249197;
    private static short[] cipherShorts;
    private static int keyC = -1040049099;

    /**
     * Tints the check-mark drawable with the enabled-menu colour, uses it as the home-as-up
     * indicator, and sets the action bar title. The drawable must be tinted before
     * setHomeAsUpIndicator so that the tinted instance is the one shown.
     */
    @Override
    public final void setupViews() {
        int ignored = 2 % 2;
        int step = flowCounter + 95;
        flowStep = step % 128;
        int parity = step % 2;
        Drawable drawable = ResourcesCompat.getDrawable(this.getResources(), R.drawable.z_content_ok, null);
        DrawableCompat.setTint(drawable, ResourcesCompat.getColor(this.getResources(), R.color.enabled_menu_item, null));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setHomeAsUpIndicator(drawable);
        this.getSupportActionBar().setTitle(R.dimen.image);
        int step2 = flowCounter + 13;
        flowStep = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Picks which factory builds the fragment, based on whether the Intent carries the first
     * decoded extra key. If it is absent, the Uri extra is used; otherwise, the File extra is
     * used. Each key is decoded from five arguments that depend on targetSdkVersion, the package
     * name or resource strings, so a change to any of these changes the key that is looked up.
     */
    @Override
    public final Fragment createFragment() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int ignored = 2 % 2;
        int step = flowCounter + 81;
        flowStep = step % 128;
        int parity = step % 2;
        Intent intent = this.getIntent();
        // The byte cast keeps only the low eight bits, so for example a targetSdkVersion of 33
        // gives 33 - 105 = -72.
        byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 105);
        int seed = -1160297828 + TextUtils.lastIndexOf("", '0', 0, 0);
        short addend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(2) - 6);
        int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 58396223;
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and lengthSeed is -46.
        int lengthSeed = -46 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
        Object[] result = new Object[1];
        decryptString(xorKey, seed, addend, offset, lengthSeed, result);
        // hasExtra is false both when the key is missing and when no extras bundle exists, so a
        // bare Intent takes the Uri branch.
        if (!intent.hasExtra(((String) result[0]).intern())) {
            Intent uriIntent = this.getIntent();
            byte uriXorKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886260).substring(4, 6)
                    .codePointAt(1) - 200);
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // codePointAt(5) of the literal is 'z' (122), giving a seed of 122 - 1160297936 =
            // -1160297814.
            int uriSeed = "Rechazar".codePointAt(5) - 1160297936;
            short uriAddend = (short) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886348).substring(5, 6)
                    .codePointAt(0) - 135);
            int uriOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 58396230;
            int uriLengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 64;
            Object[] uriResult = new Object[1];
            decryptString(uriXorKey, uriSeed, uriAddend, uriOffset, uriLengthSeed, uriResult);
            // getParcelableExtra is cast straight to Uri, so the caller must store a Uri under
            // this decoded key.
            return MaterialImageViewFragment.newInstanceForUri((Uri) uriIntent.getParcelableExtra(((String) uriResult[0]).intern()));
        }
        int step2 = flowStep + 5;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
        Intent fileIntent = this.getIntent();
        byte fileXorKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 105);
        int fileSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 1160297863;
        // Color.blue(0) is 0, so the addend for the file key is 103.
        short fileAddend = (short) (Color.blue(0) + 103);
        int fileOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getPackageName().length() - 58396223;
        int fileLengthSeed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 80;
        Object[] fileResult = new Object[1];
        decryptString(fileXorKey, fileSeed, fileAddend, fileOffset, fileLengthSeed, fileResult);
        // getSerializableExtra returns null when the key is absent, and that null is passed on to
        // newInstanceForFile.
        Fragment fragment = MaterialImageViewFragment.newInstanceForFile((File) fileIntent.getSerializableExtra(((String) fileResult[0]).intern()));
        int step3 = flowCounter + 65;
        flowStep = step3 % 128;
        int parity3 = step3 % 2;
        return fragment;
    }

    /**
     * Adds one icon-only item with id android.R.id.closeButton and an empty title. It uses the
     * cancel drawable tinted like the home indicator and is always shown as an action. Returning
     * true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int ignored = 2 % 2;
        int step = flowStep + 29;
        flowCounter = step % 128;
        int parity = step % 2;
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.z_content_cancelar, null);
        DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.enabled_menu_item, null));
        menu.add(0, android.R.id.closeButton, 0, "").setIcon(drawable).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        int step2 = flowCounter + 21;
        flowStep = step2 % 128;
        int parity2 = step2 % 2;
        return true;
    }

    /**
     * Finds the current fragment by fragmentTag and lets it handle the press only if it implements
     * BackPressHandler. super.onBackPressed is never called here, so the default finish-on-back
     * does not run from this method. A null lookup fails the instanceof test, so nothing happens.
     */
    @Override
    public void onBackPressed() {
        int ignored = 2 % 2;
        int step = flowStep + 85;
        flowCounter = step % 128;
        int parity = step % 2;
        Fragment findFragmentByTag = this.getSupportFragmentManager().findFragmentByTag(this.fragmentTag());
        if (findFragmentByTag instanceof BackPressHandler) {
            int step2 = flowCounter + 93;
            flowStep = step2 % 128;
            int parity2 = step2 % 2;
            ((BackPressHandler) findFragmentByTag).handleBackPressed();
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(byte xorKey, int seed, short addend, int offset, int lengthSeed, Object[] result) {
        // Everything is wrapped so that any Throwable, checked or not, leaves through sneakyThrow
        // without a throws clause.
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The character count comes from a reflected helper called with (lengthSeed, keyB).
            int lengthKey = keyB;
            Throwable error;
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = lengthSeed;
                    // Reflected Methods are cached in DynamicLoader.methodCache under fixed int
                    // keys. This key is also used at the two position lookups below, so all three
                    // sites share one Method once any of them has loaded it.
                    Object method = DynamicLoader.methodCache.get(-1657938669);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) DynamicLoader.loadClass(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3845,
                                KeyEvent.normalizeMetaState(0) + 68)).getMethod("", int.class, int.class);
                        DynamicLoader.methodCache.put(-1657938669, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int adjust;
                // A count of -1 means the length is stored in the tables; adjust becomes 1 only
                // when decodeStep + 73 is even. For example, decodeStep 1 gives 74, so adjust is
                // 1.
                if (count == -1) {
                    int step = decodeStep + 73;
                    int next = step % 128;
                    decodeCounter = next;
                    if (step % 2 != 0) {
                        adjust = 0;
                    } else {
                        adjust = 1;
                    }
                    next += 39;
                    decodeStep = next % 128;
                    if (next % 2 == 0) {
                        int quotient = 5 / 3;
                    }
                } else {
                    adjust = 0;
                }
                // With adjust set, the count is re-read from a single table element instead of the
                // helper's result.
                if (adjust != 0) {
                    int step = decodeStep;
                    int next = step + 57;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // When the byte table exists, a copy is built by passing each byte through a
                    // reflected one-argument transform. An odd step starts the copy at index 1,
                    // leaving decoded[0] as 0.
                    byte[] data = MaterialImageViewActivity.cipherData;
                    if (data != null) {
                        step += 29;
                        decodeCounter = step % 128;
                        int size;
                        byte[] decoded;
                        int index;
                        if (step % 2 != 0) {
                            size = data.length;
                            decoded = new byte[size];
                            index = 1;
                        } else {
                            size = data.length;
                            decoded = new byte[size];
                            index = 0;
                        }
                        for (; index < size; index++) {
                            byte value = data[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) value};
                                Object method = DynamicLoader.methodCache.get(119030696);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) DynamicLoader.loadClass((char) (26062
                                            - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 162,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32))
                                            .getMethod("", int.class);
                                    DynamicLoader.methodCache.put(119030696, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // InvocationTargetException wraps the helper's own exception, so
                                // its cause is rethrown when present.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[index] = decodedByte;
                        }
                        data = decoded;
                    }
                    // The byte table is used when present; otherwise the count is read from
                    // cipherShorts.
                    if (data != null) {
                        int step2 = decodeCounter + 23;
                        decodeStep = step2 % 128;
                        int shifted;
                        if (step2 % 2 == 0) {
                            byte[] source = MaterialImageViewActivity.cipherData;
                            int key = keyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offset;
                                Object method = DynamicLoader.methodCache.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) DynamicLoader.loadClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16), 3845 - TextUtils.indexOf("", '0', 0),
                                            68 - ExpandableListView.getPackedPositionGroup(0L)))
                                            .getMethod("", int.class, int.class);
                                    DynamicLoader.methodCache.put(-1657938669, method);
                                }
                                // The reflected helper maps (offset, keyA) to the index of the
                                // element that holds the count.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // The count is one element of the byte table, mixed with the long
                            // constant and keyB and then narrowed to a byte, so it can never
                            // exceed 127.
                            shifted = (byte) (int) (source[position] - -7801724669766491650L)
                                    >> (int) (keyB + -7801724669766491650L);
                        } else {
                            byte[] source = MaterialImageViewActivity.cipherData;
                            int key = keyA;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = key;
                                args[0] = offset;
                                Object method = DynamicLoader.methodCache.get(-1657938669);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) DynamicLoader.loadClass((char) ((globalActionKeyTimeout < 0L
                                            ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 3846,
                                            68 - TextUtils.indexOf("", "", 0))).getMethod("", int.class, int.class);
                                    DynamicLoader.methodCache.put(-1657938669, method);
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            shifted = (byte) (int) (source[position] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyB ^ 0x93bab4bf872aa1feL);
                        }
                        count = (byte) shifted;
                    } else {
                        // In the short-table branch, the index is offset plus a value derived from
                        // keyA, and the result is narrowed to short.
                        count = (short) ((short) (int) (cipherShorts[offset
                                + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                + (int) (keyB ^ 0x93bab4bf872aa1feL));
                    }
                }
                // A count of zero or less skips decoding, and result[0] is set to an empty string.
                if (count > 0) {
                    // The read position starts near the end of the encoded run, offset + count - 2
                    // plus the keyA term and adjust, because the loop walks it downward with
                    // state.index--.
                    state.index = offset + count - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL) + adjust;
                    int initKey = MaterialImageViewActivity.keyC;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = initKey;
                        args[1] = seed;
                        args[0] = state;
                        // The reflected four-argument helper receives the shared state, seed, keyC
                        // and the builder, and returns the builder. The value it leaves in
                        // state.current becomes the first character.
                        Object method = DynamicLoader.methodCache.get(-315126168);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            int classId = Gravity.getAbsoluteGravity(0, 0) + 301;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class loaded = (Class) DynamicLoader.loadClass(classKey, classId,
                                    5 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameHolder = new Object[1];
                            // The helper's method name is rebuilt by decodeName from zero
                            // arguments rather than written as a literal.
                            decodeName(first, second, (byte) second, nameHolder);
                            method = loaded.getMethod((String) nameHolder[0], Object.class, int.class, int.class, Object.class);
                            DynamicLoader.methodCache.put(-315126168, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each new character is an offset from the previous one, so previous must be
                    // updated after every append.
                    state.previous = state.current;
                    byte[] data = MaterialImageViewActivity.cipherData;
                    if (data != null) {
                        int step = decodeCounter + 35;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        int size = data.length;
                        byte[] decoded = new byte[size];
                        for (int index = 0; index < size; index++) {
                            int step2 = decodeStep + 75;
                            decodeCounter = step2 % 128;
                            if (step2 % 2 != 0) {
                                decoded[index] = (byte) (int) (data[index] & 0x93bab4bf872aa1feL);
                            } else {
                                decoded[index] = (byte) (int) (data[index] ^ 0x93bab4bf872aa1feL);
                            }
                        }
                        data = decoded;
                    }
                    // hasData records whether the byte table exists and selects byte or short
                    // reads for every remaining character.
                    int hasData = data != null ? 1 : 0;
                    state.count = 1;
                    // state.count starts at 1 because the first character is already appended, so
                    // count - 1 more characters follow.
                    while (state.count < count) {
                        if (hasData != 0) {
                            byte value = (byte) (int) (MaterialImageViewActivity.cipherData[state.index--]
                                    ^ 0x93bab4bf872aa1feL);
                            // Worked example: previous 'A' (65), value + addend = 3 and xorKey 1
                            // give 3 ^ 1 = 2, so the new character is 67, 'C'. The char cast wraps
                            // negative sums into the 16-bit range.
                            state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                        } else {
                            short value = (short) (int) (cipherShorts[state.index--] ^ 0x93bab4bf872aa1feL);
                            state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The caller reads the text from result[0], and every caller interns it before
                // use.
                result[0] = builder.toString();
                return;
            }
            // Errors caught while decoding are unwrapped to their cause when one exists, so the
            // helper's own exception surfaces.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow only throws; the throw keyword here lets the compiler treat the block as
            // ending abruptly.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds the fragment tag string with decryptString from arguments derived from
     * targetSdkVersion, a resource string and process values. onBackPressed looks up the fragment
     * by this tag, so both must decode to the same text that the fragment was added under.
     */
    @Override
    public final String fragmentTag() {
        try {
            int ignored = 2 % 2;
            int step = flowCounter + 75;
            flowStep = step % 128;
            int parity = step % 2;
            byte xorKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 18);
            int seed = -1160297817 + ((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                    .getString(2131887694).substring(8, 9).length();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The addend is 24 when the process reports positive CPU time, or 25 if it reports 0.
            short addend = (short) (25 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // codePointAt(12) of the literal is 'V' (86), so the offset is 86 - 58396274 =
            // -58396188.
            int offset = "PLEASE, REMOVE CARD".codePointAt(12) - 58396274;
            // Any thread id below 2^22 shifts to 0, giving a lengthSeed of -46.
            int lengthSeed = -46 - (android.os.Process.myTid() >> 22);
            Object[] objArr = new Object[1];
            decryptString(xorKey, seed, addend, offset, lengthSeed, objArr);
            String str = ((String) objArr[0]).intern();
            int step2 = flowCounter + 27;
            flowStep = step2 % 128;
            int parity2 = step2 % 2;
            return str;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Delegates creation to MaterialFloatingActivity and then advances the shared counters.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int ignored = 2 % 2;
        int step = flowCounter + 33;
        flowStep = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        int step2 = flowStep + 59;
        flowCounter = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Attaches the base context through the superclass; apart from updating the counters, nothing
     * else happens here.
     */
    @Override
    public void attachBaseContext(Context context) {
        int ignored = 2 % 2;
        int step = flowCounter + 73;
        flowStep = step % 128;
        int parity = step % 2;
        super.attachBaseContext(context);
        int step2 = flowStep + 11;
        flowCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Resumes through the superclass after advancing the shared counters.
     */
    @Override
    public void onResume() {
        int ignored = 2 % 2;
        int step = flowCounter + 43;
        flowStep = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            int quotient = 23 / 0;
        }
    }

    /**
     * Pauses through the superclass after advancing the shared counters.
     */
    @Override
    public void onPause() {
        int ignored = 2 % 2;
        int step = flowStep + 53;
        flowCounter = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
    }

    // Builds a reflective method name from cipherBytes and stores it in result[0].
    private static void decodeName(int start, byte position, short lengthFactor, Object[] result) {
        // The first output byte is 66 - 2 * start, and each later byte subtracts the next delta
        // from cipherBytes, starting at index 4 - 3 * position.
        int value = 66 - start * 2;
        int index = 4 - position * 3;
        int scaled = lengthFactor * 3;
        byte[] source = cipherBytes;
        // The output length is 1 - 3 * lengthFactor, so lengthFactor must be zero or negative;
        // with 0, exactly one byte is written.
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        fill: {
            int delta;
            int written;
            if (source == null) {
                delta = last;
                written = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                written = current + 1;
                // Writing stops once the slot index equals last (-3 * lengthFactor), which is the
                // final slot of out.
                if (current == last) {
                    break fill;
                }
                delta = source[index];
            }
            while (true) {
                value += -delta;
                index++;
                int current = written;
                out[current] = (byte) value;
                written = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        // This deprecated constructor uses 0 as the high byte of every char, so each byte maps to
        // one char from 0 to 255.
        result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the throwable propagates unchanged
        // even when it is a checked exception. The RuntimeException return type lets callers write
        // throw sneakyThrow(x).
        throw (T) thrown;
    }
}
