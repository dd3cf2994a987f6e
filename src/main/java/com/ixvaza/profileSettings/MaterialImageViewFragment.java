/*
 * Shows one image passed in as a File or a Uri, lets the user pan and zoom it, and on the home
 * action crops the visible part, saves it and hands the saved location back to the host activity.
 * The static factories put the source into the fragment arguments, onCreate reads it back, and
 * onCreateView starts a Picasso load whose callback attaches a PhotoViewAttacher and hides the
 * loading overlay. The overlay also acts as a busy flag: while it shows, menu items go to the
 * superclass and back presses do nothing, so cropping cannot start before the attacher exists.
 * Closing goes through dispatch, which either finishes the activity with a slide transition or
 * first checks the overlay. Argument keys, file-name parts and several method names are built at
 * run time by the static decode helpers, which find their per-character steps by reflection and
 * cache each Method in ReflectionCache.methods under a fixed integer key.
 */
package com.ixvaza.profileSettings;

import o.TypefaceCache;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;

import common.BackPressHandler;
import app.ImageUtils;
import o.R;
import common.LoadingOverlay;
import o.ReflectionCache;
import o.DecodeCursor;
import o.BlockCipherState;
import o.ShiftState;

/**
 * Implements BackPressHandler so that the host can forward back presses to handleBackPressed,
 * which closes the screen only when no load or save is running.
 */
public class MaterialImageViewFragment extends Fragment implements BackPressHandler {
    private static String cachedLabel;
    /**
     * Set once by initCharKey in the static initializer and passed as the second int argument to
     * the per-character step in decodeChars.
     */
    private static int charKey;
    private static final String DEFAULT_LABEL = null;
    private static String pendingLabel;
    /**
     * Source table for decodeString, assigned by initEncodedChars in the static initializer;
     * decodeString slices each result out of this array using the start and count it is given.
     */
    private static char[] encodedChars;
    /**
     * Table that decodeName subtracts from its running byte value, one entry per output byte after
     * the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters that only drive opaque branch conditions.
    private static int decodeCounter;
    private static int decodeState;
    private static int branchCounter;
    private static int branchState;
    /**
     * Filled in onCreate from the arguments; onCreateView loads this file when it is non-null and
     * falls back to imageUri otherwise.
     */
    private File imagePath;
    private Uri imageUri;
    /**
     * Stays null until the Picasso success callback creates it, so saveImage must not run before
     * the image has loaded.
     */
    private PhotoViewAttacher photoViewAttacher;
    private ImageView targetImageView;
    /**
     * Shown while the image loads and while a crop is being saved; onOptionsItemSelected and
     * closeIfIdle read isShowing to refuse work during those times.
     */
    private LoadingOverlay progressViewController;

    static {
        NAME_SEED = 188;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        // Both tables are filled here, before any factory or lifecycle method can call a decode
        // helper that reads them.
        initCharKey();
        initEncodedChars();
        int i = branchState + 7;
        branchCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 83 / 0;
        }
    }

    // The expression evaluates to i + i1: a result of 1 finishes the screen, anything else closes it only when idle.
    public static Object dispatch(Object[] objArr, int i, int i1, int i2) {
        // Worked values: the close and save paths pass 1759670596 and -1759670595, whose sum is 1,
        // so they reach finishWithTransition; handleBackPressed passes 65308288 and -65308288,
        // whose sum is 0, so it reaches closeIfIdle. The identity hash in i2 does not change which
        // branch is taken.
        int i3 = ~i1;
        int i4 = ~i2;
        return i * 46 + i1 * 46 + (~(i3 | i4) | i) * -90 + (~(i1 | i) | ~(i3 | i2)) * -45
                + (~(i | i4) | (~(~i | i2) | i3)) * 45 != 1 ? closeIfIdle(objArr) : finishWithTransition(objArr);
    }

    /**
     * Stores the file as a Serializable argument under a key decoded at run time; onCreate decodes
     * its own key to read it back, so both decodings must yield the same string for the file to be
     * found.
     */
    public static Fragment newInstanceForFile(File file) {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        byte[] bArr = {};
        int[] iArr = {};
        Object[] objArr = new Object[1];
        decodeString(false, bArr, iArr, objArr);
        bundle.putSerializable(((String) objArr[0]).intern(), file);
        Fragment fragment = new MaterialImageViewFragment();
        fragment.setArguments(bundle);
        int i2 = branchState + 121;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    /**
     * Same pattern as the File factory, but the Uri goes in as a Parcelable; only one of the two
     * sources is ever put into a given fragment's arguments.
     */
    public static Fragment newInstanceForUri(Uri uri) {
        int i = 2 % 2;
        Bundle bundle = new Bundle();
        byte[] bArr = {};
        int[] iArr = {};
        Object[] objArr = new Object[1];
        decodeString(false, bArr, iArr, objArr);
        bundle.putParcelable(((String) objArr[0]).intern(), uri);
        Fragment fragment = new MaterialImageViewFragment();
        fragment.setArguments(bundle);
        int i2 = branchState + 43;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return fragment;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int i2 = branchCounter + 63;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        Bundle arguments = getArguments();
        byte[] bArr = {};
        int[] iArr = {};
        Object[] objArr = new Object[1];
        decodeString(false, bArr, iArr, objArr);
        this.imagePath = (File) arguments.getSerializable(((String) objArr[0]).intern());
        Bundle arguments2 = getArguments();
        byte[] bArr2 = {};
        int[] iArr2 = {};
        Object[] objArr2 = new Object[1];
        decodeString(false, bArr2, iArr2, objArr2);
        this.imageUri = (Uri) arguments2.getParcelable(((String) objArr2[0]).intern());
        int i4 = branchCounter + 79;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        final View inflate = layoutInflater.inflate(R.layout.material_image_view, viewGroup, false);
        this.progressViewController = new LoadingOverlay(getActivity(), (FrameLayout) inflate.findViewById(R.id.frameLayout));
        ((TextView) inflate.findViewById(R.id.textView1)).setTypeface(TypefaceCache.loadRobotoTypeface(getActivity(), 3));
        this.targetImageView = (ImageView) inflate.findViewById(R.id.photoView);
        MaterialImageViewFragment fragment = this;
        // Receives the Picasso result: on success it wires up zooming and hides the overlay, on
        // failure it reports the error and finishes the activity.
        Callback imageCallback = new Callback() {
            private static int[] roundKeys = {};

            // Decodes an obfuscated string block by block into out[0].
            private static void decodeBlocks(int length, int[] data, Object[] out) throws Throwable {
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                char[] result = new char[data.length * 2];
                int[] keys = roundKeys;
                Integer cacheKey = -1528473774;
                Throwable e;
                l1: {
                    // Each stored key is first passed through a one-int reflective step, and that
                    // Method is cached under cacheKey so the class lookup happens only once.
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        for (int i1 = 0; i1 < keyCount; i1++) {
                            int key = keys[i1];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(cacheKey);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((char) (14213
                                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            TextUtils.indexOf("", '0', 0) + 2292, AndroidCharacter.getMirror('0') - 23))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(cacheKey, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decodedKeys[i1] = intValue;
                        }
                        keys = decodedKeys;
                    }
                    // The working key array takes its size from the first decoded key pass and its
                    // contents from a second decoding of roundKeys that runs the same step again.
                    int keyCount = keys.length;
                    int[] roundKeyCopy = new int[keyCount];
                    int[] sourceKeys = roundKeys;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] decodedKeys = new int[sourceCount];
                        for (int i1 = 0; i1 < sourceCount; i1++) {
                            int key = sourceKeys[i1];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(cacheKey);
                                if (method == null) {
                                    char c = (char) (14212 - View.combineMeasuredStates(0, 0));
                                    int i3 = TextUtils.indexOf("", "", 0, 0) + 2291;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionCache.loadClass(c, i3,
                                            26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(cacheKey, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decodedKeys[i1] = intValue;
                        }
                        sourceKeys = decodedKeys;
                    }
                    System.arraycopy(sourceKeys, 0, roundKeyCopy, 0, keyCount);
                    state.index = 0;
                    // Each pass reads data[index] and data[index + 1] and writes result[2*index]
                    // through result[2*index + 3]; index is only zeroed in this method, so the
                    // loop ends only when the reflective call at the bottom moves it forward.
                    l2: while (true) {
                        if (state.index < data.length) {
                            block[0] = (char) (data[state.index] >> 16);
                            block[1] = (char) data[state.index];
                            block[2] = (char) (data[state.index + 1] >> 16);
                            block[3] = (char) data[state.index + 1];
                            // Rebuilds two 32-bit halves from the four 16-bit chars: left from
                            // chars 0 and 1, right from chars 2 and 3.
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // The key array is mixed before and after every block, so the keys
                            // used for a block depend on how many blocks came before it.
                            BlockCipherState.mixKey(roundKeyCopy);
                            // Each round XORs a key into left and feeds the round function's
                            // output to a reflective step; its result becomes the new right while
                            // the old right becomes left.
                            for (int i1 = 0; i1 < 16; i1++) {
                                state.left ^= roundKeyCopy[i1];
                                int mixed = BlockCipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1535404356);
                                    if (method == null) {
                                        char c = (char) (29145 - View.MeasureSpec.getSize(0));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(c,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 2316,
                                                28 - (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1)))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.methods.put(-1535404356, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                state.left = state.right;
                                state.right = intValue;
                            }
                            // Undoes the swap of the last round and then XORs keys 16 and 17 into
                            // the halves, so the key array needs at least eighteen entries.
                            int left = state.left;
                            state.left = state.right;
                            state.right = left;
                            state.right ^= roundKeyCopy[16];
                            state.left ^= roundKeyCopy[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            BlockCipherState.mixKey(roundKeyCopy);
                            result[state.index * 2] = block[0];
                            result[state.index * 2 + 1] = block[1];
                            result[state.index * 2 + 2] = block[2];
                            result[state.index * 2 + 3] = block[3];
                            try {
                                // This reflective call receives the state object and is the only
                                // step after zeroing that can move state.index on to the next
                                // block.
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-972919505);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass((char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 56,
                                            31 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(-972919505, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        // The result array holds data.length * 2 chars; only the first length of
                        // them become the string.
                        out[0] = new String(result, 0, length);
                        return;
                    }
                }
                // Reflective calls wrap failures, so the underlying cause is thrown when one
                // exists, and the caller sees the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // Creates the attacher only now, because it must wrap the ImageView after Picasso has
            // set its drawable.
            @Override // com.squareup.picasso.Callback
            public final void onSuccess() {
                MaterialImageViewFragment.setPhotoViewAttacher(fragment,
                        new PhotoViewAttacher(MaterialImageViewFragment.getTargetImageView(fragment)));
                MaterialImageViewFragment.getPhotoViewAttacher(fragment)
                        .setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The view must use MATRIX scaling so the attacher can pan and zoom through the
                // image matrix; update then applies the attacher's scale type to the loaded
                // drawable.
                MaterialImageViewFragment.getTargetImageView(fragment).setScaleType(ImageView.ScaleType.MATRIX);
                MaterialImageViewFragment.getPhotoViewAttacher(fragment).update();
                // Hiding the overlay is what unlocks the menu actions and the back press.
                MaterialImageViewFragment.getProgressViewController(fragment).hide();
            }

            @Override // com.squareup.picasso.Callback
            public final void onError(Exception exc) {
                try {
                    try {
                        int length = 63 - AndroidCharacter.getMirror('0');
                        int[] data = {};
                        Object[] out = new Object[1];
                        decodeBlocks(length, data, out);
                        Throwable.class.getMethod((String) out[0], null).invoke(exc, null);
                    } catch (Throwable th) {
                        // Failures from the reflective call are unwrapped to their cause before
                        // being thrown on.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().finish();
                    }
                } catch (Throwable th) {
                    // The generic rethrow lets a checked Throwable leave an override that declares
                    // none, because the cast to T is erased at run time.
                    throw rethrow(th);
                }
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
                throw (T) th;
            }
        };
        // Caching is disabled in both directions, so the image is read afresh every time and is
        // not kept in Picasso's memory cache; fit defers the request until the view has a measured
        // size.
        if (this.imagePath != null) {
            Picasso.get().load(this.imagePath).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).fit().centerInside().into(this.targetImageView, imageCallback);
        } else {
            Picasso.get().load(this.imageUri).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).fit().centerInside().into(this.targetImageView, imageCallback);
            int i2 = branchCounter + 115;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        }
        // The overlay goes up after the request is queued and stays until onSuccess hides it; the
        // error path finishes the activity instead.
        this.progressViewController.show();
        int i4 = branchCounter + 41;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    // Decodes an obfuscated char sequence into objArr[0].
    private static void decodeChars(char[] cArr, int length, int rotation, boolean reverse, int offset, Object[] objArr) {
        // Each character gets offset added, then a reflective step combines it with charKey; after
        // the loop the whole array can be rotated left and reversed before it becomes objArr[0].
        try {
            ShiftState state = new ShiftState();
            char[] cArr2 = new char[length];
            state.index = 0;
            Throwable e;
            l1: while (true) {
                if (state.index >= length) {
                    // Left rotation by rotation places: for "abcde" with rotation 2, the chars
                    // from index 2 move to the front and the first two go to the end, giving
                    // "cdeab".
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] cArr3 = new char[length];
                        System.arraycopy(cArr2, 0, cArr3, 0, length);
                        System.arraycopy(cArr3, 0, cArr2, length - state.rotation, state.rotation);
                        System.arraycopy(cArr3, state.rotation, cArr2, 0, length - state.rotation);
                    }
                    // Writes the characters in reverse order into a new array; this loop's index
                    // also moves only through the reflective call it makes.
                    if (reverse) {
                        char[] cArr3 = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            cArr3[state.index] = cArr2[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(702092156);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionGroup(0L)
                                            + 14493), 2019 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(702092156, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        cArr2 = cArr3;
                    }
                    objArr[0] = new String(cArr2);
                    return;
                }
                // The offset is added before the keyed step, so a different offset changes every
                // input to that step.
                state.current = cArr[state.index];
                cArr2[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = cArr2[index];
                int key = charKey;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) c;
                    // The step's method name is produced by decodeName, and the found Method is
                    // cached under its integer key so later characters skip the lookup.
                    Object method = ReflectionCache.methods.get(-1630320008);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), 387 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] nameOut = new Object[1];
                        decodeName(b, b1, (byte) b1, nameOut);
                        method = cls.getMethod((String) nameOut[0], int.class, int.class);
                        ReflectionCache.methods.put(-1630320008, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                cArr2[index] = charValue;
                try {
                    // This call receives the state and is the only place the main loop can advance
                    // state.index.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(702092156);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char c1 = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14493);
                        int i3 = Color.blue(0) + 2019;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(c1, i3,
                                15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(702092156, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Unwraps reflective failures to their cause; the outer catch then rethrows without a
            // checked declaration.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * All items are refused while the overlay shows, so neither save nor close can start during a
     * load or a save that is already running.
     */
    @Override // androidx.fragment.app.Fragment
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int i = 2 % 2;
        if (this.progressViewController.isShowing()) {
            return super.onOptionsItemSelected(menuItem);
        }
        // The home item saves the crop: the overlay goes up first so repeated presses are refused,
        // then the work runs on a new thread.
        if (android.R.id.home == menuItem.getItemId()) {
            this.progressViewController.show();
            MaterialImageViewFragment fragment = this;
            new Thread(() -> {
                int i3 = 2 % 2;
                int i4 = branchCounter + 43;
                branchState = i4 % 128;
                int i5 = i4 % 2;
                fragment.saveImage();
                int i6 = branchCounter + 111;
                branchState = i6 % 128;
                int i7 = i6 % 2;
            }).start();
            return true;
        }
        // The close item finishes with the slide transition through dispatch, because the two
        // arguments sum to 1.
        if (android.R.id.closeButton == menuItem.getItemId()) {
            int i2 = branchState + 11;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            dispatch(new Object[]{this}, 1759670596, -1759670595, System.identityHashCode(this));
            return true;
        }
        // Any other item is left to the superclass.
        boolean onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        int i4 = branchCounter + 47;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return onOptionsItemSelected;
    }

    /**
     * Crops the part of the image that the user has panned and zoomed into view, saves it through
     * ImageUtils, puts the parent directory and file name into the activity result, and finishes
     * the activity whether or not saving succeeds.
     */
    private void saveImage() {
        try {
            int i = 2 % 2;
            // The display rect gives the drawable's on-screen bounds after zooming, and scale is
            // the attacher's current zoom factor.
            RectF displayRect = this.photoViewAttacher.getDisplayRect();
            Bitmap bitmap = ImageUtils.drawableToBitmap(this.targetImageView.getDrawable());
            float scale = this.photoViewAttacher.getScale();
            // Brings the displayed size back to bitmap units: a rect 1500 wide at scale 1.5 gives
            // floor(1000) + 1 = 1001 pixels.
            float floor = (float) Math.floor(displayRect.width() / scale);
            float floor2 = (float) Math.floor(displayRect.height() / scale);
            int scaledWidth = (int) (floor + 1.0f);
            int scaledHeight = (int) (floor2 + 1.0f);
            int i2;
            Exception e;
            l1: {
                Bitmap scaledBitmap;
                int x;
                int y;
                int width;
                int height;
                l2: {
                    try {
                        // The bitmap is rescaled to that size without filtering, so later offsets
                        // measured in the same units line up with it.
                        scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
                        int left = (int) displayRect.left;
                        int top = (int) displayRect.top;
                        // Negative rect offsets mean the image is panned past the view edge; their
                        // absolute value divided by scale gives the crop origin, for example left
                        // -300 at scale 1.5 gives x 200.
                        x = (int) ((left < 0 ? -left : left) / scale);
                        y = (int) ((top < 0 ? -top : top) / scale);
                        ViewGroup.LayoutParams layoutParams = this.targetImageView.getLayoutParams();
                        // The view's layout size divided by scale gives how much of the bitmap is
                        // visible.
                        width = (int) (layoutParams.width / scale);
                        height = (int) (layoutParams.height / scale);
                        // If the crop would run past the right edge it is cut to fit: with a
                        // bitmap 1001 wide, x 200 and width 900, the sum 1100 is too large, so
                        // width becomes 801.
                        if (x + width <= scaledBitmap.getWidth()) {
                            break l2;
                        }
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                    int i3 = branchCounter + 115;
                    branchState = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        width = scaledBitmap.getWidth() - x;
                    } catch (Exception e1) {
                        e = e1;
                        break l1;
                    }
                }
                try {
                    // Height is clamped the same way against the bottom edge, keeping createBitmap
                    // inside the source bounds.
                    int clampedHeight = y + height > scaledBitmap.getHeight() ? scaledBitmap.getHeight() - y : height;
                    Object[] objArr = new Object[4];
                    // The attacher's image matrix is applied to the cropped region, with filtering
                    // on.
                    Bitmap croppedBitmap = Bitmap.createBitmap(scaledBitmap, x, y, width, clampedHeight,
                            this.photoViewAttacher.getImageMatrix(), true);
                    StringBuilder sb = new StringBuilder();
                    byte[] bArr = {};
                    int[] iArr = {};
                    Object[] objArr2 = new Object[1];
                    decodeString(false, bArr, iArr, objArr2);
                    String pattern = ((String) objArr2[0]).intern();
                    // The file name is the current time, formatted with a pattern decoded at run
                    // time, followed by a decoded suffix.
                    StringBuilder sb2 = sb.append(new SimpleDateFormat(pattern).format(new Date()));
                    byte[] bArr2 = {0, 0, 0, 1};
                    int[] iArr2 = {};
                    Object[] objArr3 = new Object[1];
                    decodeString(false, bArr2, iArr2, objArr3);
                    String fileName = sb2.append(((String) objArr3[0]).intern()).toString();
                    objArr[0] = getContext();
                    objArr[1] = croppedBitmap;
                    byte[] bArr3 = {1, 0, 0, 0, 0, 0};
                    int[] iArr3 = {};
                    Object[] objArr4 = new Object[1];
                    decodeString(true, bArr3, iArr3, objArr4);
                    objArr[2] = ((String) objArr4[0]).intern();
                    objArr[3] = fileName;
                    // ImageUtils.dispatch receives the context, the cropped bitmap, a decoded
                    // string and the file name, and its result is used as the saved File.
                    File file = (File) ImageUtils.dispatch(objArr, 866280963, -866280961,
                            (int) System.currentTimeMillis());
                    String parent = file.getParent();
                    String name = file.getName();
                    Intent intent = new Intent();
                    byte[] bArr4 = {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 0, 1};
                    int[] iArr4 = {};
                    Object[] objArr5 = new Object[1];
                    decodeString(true, bArr4, iArr4, objArr5);
                    // The directory and the name go into separate extras under decoded keys, so
                    // the caller must read both keys.
                    intent.putExtra(((String) objArr5[0]).intern(), parent);
                    byte[] bArr5 = {1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0, 0, 0};
                    int[] iArr5 = {};
                    Object[] objArr6 = new Object[1];
                    decodeString(false, bArr5, iArr5, objArr6);
                    intent.putExtra(((String) objArr6[0]).intern(), name);
                    // -1 is Activity.RESULT_OK, which tells the caller that the extras are
                    // present.
                    getActivity().setResult(-1, intent);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                i2 = branchState + 85;
                branchCounter = i2 % 128;
                int i3 = i2 % 2;
                // Success ends by finishing with the slide transition; the overlay is not hidden
                // because the screen closes.
                dispatch(new Object[]{this}, 1759670596, -1759670595, System.identityHashCode(this));
                return;
            }
            // Invokes a decoded Throwable method on the failure before closing the screen.
            try {
                char[] cArr = {};
                int length = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
                int offset = 114 - TextUtils.indexOf("", "", 0);
                Object[] objArr;
                Object[] objArr2 = objArr = new Object[1];
                decodeChars(cArr, length, rotation, false, offset, objArr);
                Throwable.class.getMethod((String) objArr2[0], null).invoke(e, null);
            } catch (Throwable e1) {
                // Failures from the reporting call are unwrapped to their cause before leaving the
                // method.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            i2 = branchCounter + 53;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            // After a failure the screen also closes, without setting a result.
            dispatch(new Object[]{this}, 1759670596, -1759670595, System.identityHashCode(this));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decodeString(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
        // Reads the slice start, length, subtract amount and rotation from iArr[0] to iArr[3],
        // then runs the slice through a chained per-character step, rotation, optional reversal
        // and subtraction before storing the string in objArr[0].
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int start = iArr[0];
            int count = iArr[1];
            int shift = iArr[2];
            int rotation = iArr[3];
            char[] chars = encodedChars;
            Throwable e;
            l1: {
                // When the table is present, every character of it first goes through a one-int
                // reflective step cached under a fixed key, before any slicing happens.
                if (chars != null) {
                    int length = chars.length;
                    char[] cArr = new char[length];
                    int i5 = 0;
                    while (i5 < length) {
                        int i6 = decodeState + 65;
                        decodeCounter = i6 % 128;
                        if (i6 % 2 != 0) {
                            char c = chars[i5];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    char c1 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                    float minVolume = AudioTrack.getMinVolume();
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class cls = (Class) ReflectionCache.loadClass(c1,
                                            833 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            5 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(b, b1, (byte) (b1 - 1), nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cArr[i5] = charValue;
                            continue;
                        }
                        char c = chars[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                        833 - View.resolveSizeAndState(0, 0, 0), 4 - Color.alpha(0));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(b, b1, (byte) (b1 - 1), nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cArr[i5] = charValue;
                        i5++;
                    }
                    chars = cArr;
                }
                // Copies count characters starting at start, so start + count must not exceed the
                // table length.
                char[] cArr = new char[count];
                System.arraycopy(chars, start, cArr, 0, count);
                // bArr needs an entry for each of the count positions; each output character is
                // combined with the previously decoded one, starting from '\0', so a change at one
                // position affects all later ones.
                if (bArr != null) {
                    char[] cArr2 = new char[count];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < count) {
                        // An entry of 1 selects one two-int reflective step and any other value
                        // selects the other; both take the current char and the previous output.
                        if (bArr[cursor.index] == 1) {
                            int index = cursor.index;
                            char c1 = cArr[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 22645),
                                            3378 - TextUtils.lastIndexOf("", '0', 0, 0), View.resolveSize(0, 0) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cArr2[index] = charValue;
                        } else {
                            int index = cursor.index;
                            char c1 = cArr[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char c2 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14493);
                                    int i5 = 2019 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(c2, i5,
                                            15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cArr2[index] = charValue;
                        }
                        // Keeps this output as the input for the next position's step.
                        c = cArr2[cursor.index];
                        try {
                            // This call receives the cursor and is the only place the chaining
                            // loop can move cursor.index forward.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("",
                                        '0') + 17679), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 350,
                                        19 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                Object[] nameOut = new Object[1];
                                decodeName(b, b1, (byte) (b1 - 2), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    cArr = cArr2;
                }
                // Same left rotation as in decodeChars: the characters from index rotation onward
                // move to the front and the first rotation characters go to the end.
                if (rotation > 0) {
                    int i5 = decodeState + 3;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cArr2 = new char[count];
                    System.arraycopy(cArr, 0, cArr2, 0, count);
                    int i7 = count - rotation;
                    System.arraycopy(cArr2, 0, cArr, i7, rotation);
                    System.arraycopy(cArr2, rotation, cArr, 0, i7);
                }
                // When z is true the array is reversed, for example "abc" becomes "cba".
                if (z) {
                    int i5 = decodeCounter + 79;
                    decodeState = i5 % 128;
                    int i6 = i5 % 2;
                    char[] cArr2 = new char[count];
                    int i7 = 0;
                    while (true) {
                        cursor.index = i7;
                        if (cursor.index >= count) {
                            break;
                        }
                        int i8 = decodeState + 29;
                        decodeCounter = i8 % 128;
                        int i9 = i8 % 2;
                        cArr2[cursor.index] = cArr[count - cursor.index - 1];
                        i7 = cursor.index + 1;
                    }
                    cArr = cArr2;
                }
                // Subtracts the same amount from each character: 'e' (101) minus 3 gives 'b' (98).
                if (shift > 0) {
                    int i5 = 0;
                    while (true) {
                        cursor.index = i5;
                        if (cursor.index >= count) {
                            break;
                        }
                        cArr[cursor.index] = (char) (cArr[cursor.index] - iArr[2]);
                        i5 = cursor.index + 1;
                    }
                }
                String str = new String(cArr);
                int i5 = decodeCounter + 71;
                decodeState = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
                objArr[0] = str;
                return;
            }
            // Unwraps reflective failures to their cause, and the outer catch rethrows it
            // unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Finishes the host activity and replaces its exit animation; when the fragment is detached it
     * does nothing.
     */
    private static Object finishWithTransition(Object[] objArr) {
        Fragment fragment = (MaterialImageViewFragment) objArr[0];
        int i = 2 % 2;
        if (fragment.getActivity() != null) {
            int i1 = branchState + 65;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            // overridePendingTransition has to be called right after finish for the custom
            // animations to replace the default ones.
            fragment.getActivity().finish();
            fragment.getActivity()
                    .overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int i3 = branchCounter + 89;
            branchState = i3 % 128;
            int i4 = i3 % 2;
        }
        return null;
    }

    /**
     * Closes the screen only when no load or save is running; otherwise the back press has no
     * effect.
     */
    private static Object closeIfIdle(Object[] objArr) {
        MaterialImageViewFragment fragment = (MaterialImageViewFragment) objArr[0];
        int i = 2 % 2;
        // Passes arguments that sum to 1, so the close goes through finishWithTransition.
        if (!fragment.progressViewController.isShowing()) {
            int i1 = branchCounter + 85;
            branchState = i1 % 128;
            if (i1 % 2 == 0) {
                dispatch(new Object[]{fragment}, 1759670596, -1759670595, System.identityHashCode(fragment));
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(new Object[]{fragment}, 1759670596, -1759670595, System.identityHashCode(fragment));
        }
        int i1 = branchState + 79;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Must run before decodeChars, which reads charKey for every character.
     */
    static void initCharKey() {
        charKey = -1308698416;
    }

    /**
     * Runs during class initialization so decodeString always has a table to slice.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Arguments summing to 0 send the back press to closeIfIdle, so it is ignored while the
     * overlay shows.
     */
    @Override // common.BackPressHandler
    public final void handleBackPressed() {
        dispatch(new Object[]{this}, 65308288, -65308288, System.identityHashCode(this));
    }

    /**
     * Finishes with the slide transition regardless of the overlay, since its arguments sum to 1.
     */
    private void dispatchFinish() {
        dispatch(new Object[]{this}, 1759670596, -1759670595, System.identityHashCode(this));
    }

    /**
     * Used by the load callback to store the attacher it creates after the image arrives.
     */
    static void setPhotoViewAttacher(MaterialImageViewFragment fragment, PhotoViewAttacher photoViewAttacher) {
        int i = 2 % 2;
        int i1 = branchState + 57;
        int i2 = branchCounter = i1 % 128;
        int i3 = i1 % 2;
        fragment.photoViewAttacher = photoViewAttacher;
        int i4 = i2 + 73;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Used by the load callback to reach the view that the attacher wraps and reconfigures.
     */
    static ImageView getTargetImageView(MaterialImageViewFragment fragment) {
        int i = 2 % 2;
        int i1 = branchState;
        int i2 = i1 + 41;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        ImageView targetImageView = fragment.targetImageView;
        int i4 = i1 + 121;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return targetImageView;
    }

    /**
     * Used by the load callback to set the scale type and refresh the attacher once it exists.
     */
    static PhotoViewAttacher getPhotoViewAttacher(MaterialImageViewFragment fragment) {
        int i = 2 % 2;
        int i1 = branchState + 53;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        PhotoViewAttacher photoViewAttacher = fragment.photoViewAttacher;
        if (i2 != 0) {
            throw null;
        }
        return photoViewAttacher;
    }

    /**
     * Used by the load callback to hide the overlay once the image is shown.
     */
    static LoadingOverlay getProgressViewController(MaterialImageViewFragment fragment) {
        int i = 2 % 2;
        int i1 = branchCounter;
        int i2 = i1 + 77;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        LoadingOverlay progressViewController = fragment.progressViewController;
        int i4 = i1 + 93;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return progressViewController;
    }

    // Builds a reflective member name from NAME_BYTES into objArr[0].
    private static void decodeName(short s, byte b, byte b1, Object[] objArr) {
        // The first byte is b + 117, and each later byte is the previous one minus NAME_BYTES[i],
        // with i starting at 4 - 3 * b1.
        int i = 4 - b1 * 3;
        int i1 = s * 4;
        int i2 = b + 117;
        byte[] bArr = NAME_BYTES;
        // The output holds 1 - 4 * s bytes; with s = 0, as at every call site, i3 is 0, so the
        // loop stores one byte and returns without reading the table.
        byte[] bArr2 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4 = -1;
        // When the table is null the start value and index are adjusted first; any later pass
        // would then index the null table.
        if (bArr == null) {
            i2 += -i;
            i++;
            i4 = -1;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i2;
            if (i4 == i3) {
                // The hibyte String constructor with a high byte of 0 turns each byte into a char
                // from 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 += -bArr[i];
            i++;
        }
    }

    /**
     * Throws any Throwable without a checked declaration, because the cast to T is erased; the
     * RuntimeException return type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
