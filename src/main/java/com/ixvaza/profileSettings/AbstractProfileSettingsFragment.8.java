package com.ixvaza.profileSettings;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Lazy;

import core.BitmapFileWriter;
import core.DecodeState;
import core.ImageSourceChooser;
import core.PermissionHelper;
import core.ProfileAction;
import core.ProfileSettingsContract;
import core.ProfileSettingsPresenter;
import core.ReflectionCache;
import core.ResultLauncher;
import o.StateHolder;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class AbstractProfileSettingsFragment extends Fragment implements ProfileSettingsContract {
    private static final byte[] emptyBytes = {};
    private static final int decodeKey;
    private static int stateA;
    private static int stateB;
    private static int sequenceLimit;
    private static int sequenceIndex;

    protected static MultipartBody.Part buildPhotoPart(Bitmap bitmap, Context context) {
        int check = 2 % 2;
        Object[] fileArgs = new Object[4];
        fileArgs[0] = context;
        fileArgs[1] = bitmap;
        StringBuilder nameBuilder = new StringBuilder();
        int patternKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
        char[] patternChars = {};
        Object[] patternOut = new Object[1];
        decryptChars(patternKey, patternChars, patternOut);
        String pattern = ((String) patternOut[0]).intern();
        StringBuilder stampedName = nameBuilder.append(new SimpleDateFormat(pattern).format(new Date()));
        int suffixKey = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
        char[] suffixChars = {};
        Object[] suffixOut = new Object[1];
        decryptChars(suffixKey, suffixChars, suffixOut);
        String fileName = stampedName.append(((String) suffixOut[0]).intern()).toString();
        float minVolume = AudioTrack.getMinVolume();
        int prefixKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
        char[] prefixChars = {};
        Object[] prefixOut = new Object[1];
        decryptChars(prefixKey, prefixChars, prefixOut);
        fileArgs[2] = ((String) prefixOut[0]).intern();
        fileArgs[3] = fileName;
        File file = (File) BitmapFileWriter.call(fileArgs, 1054594288, -1054594285,
                (int) System.currentTimeMillis());
        int mediaTypeKey = -16777089 - Color.rgb(0, 0, 0);
        byte[] mediaTypeBytes = {};
        Object[] mediaTypeOut = new Object[1];
        decryptString(null, mediaTypeKey, mediaTypeBytes, null, mediaTypeOut);
        RequestBody body = RequestBody.create(MediaType.parse(((String) mediaTypeOut[0]).intern()), file);
        int fieldKey = android.os.Process.getGidForName("") + 13;
        char[] fieldChars = {};
        Object[] fieldOut = new Object[1];
        decryptChars(fieldKey, fieldChars, fieldOut);
        String fieldName = ((String) fieldOut[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int uploadNameKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11;
        char[] uploadNameChars = {};
        Object[] uploadNameOut = new Object[1];
        decryptChars(uploadNameKey, uploadNameChars, uploadNameOut);
        MultipartBody.Part part = MultipartBody.Part.createFormData(fieldName, ((String) uploadNameOut[0]).intern(), body);
        int i = sequenceLimit + 51;
        sequenceIndex = i % 128;
        int i4 = i % 2;
        return part;
    }

    protected ProfileSettingsPresenter presenter;

    protected ImageButton logoButton;
    private View photoView;


    private TextView titleView;

    private void animateLogoFlip(Bitmap bitmap) {
        int check = 2 % 2;
        ImageButton button = logoButton;
        int propertyKey = View.resolveSizeAndState(0, 0, 0) + 127;
        byte[] propertyBytes = {};
        Object[] propertyOut = new Object[1];
        decryptString(null, propertyKey, propertyBytes, null, propertyOut);
        ObjectAnimator animator = ObjectAnimator.ofFloat(button, ((String) propertyOut[0]).intern(), new float[]{0.0F, 90.0F})
                .setDuration(500L);
        AbstractProfileSettingsFragment fragment = this;
        animator.addListener(new Animator.AnimatorListener() {
            private static short[] shortTable;
            private static final byte[] nameBytes = {};
            private static final int nameKey;
            private static int flagA;
            private static int flagB;
            private static int callCountA;
            private static int callCountB;
            private static int offsetKey;
            private static int lengthKey;
            private static byte[] byteTable;
            private static int builderKey;

            static {
                nameKey = 205;
                flagA = 0;
                flagB = 1;
                callCountA = 0;
                callCountB = 1;
                offsetKey = -1447795260;
                lengthKey = -2027249234;
                byteTable = new byte[]{};
                builderKey = 1230820984;
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            private static void decode(byte mask, int builderArg, int lengthArg, short shift, int offsetArg, Object[] out) {
                int check = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int lengthSeed = lengthKey;
                Throwable failure;
                decoding: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthSeed;
                        args[0] = lengthArg;
                        Object method = ReflectionCache.methods.get(-1657938669);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    3847 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    68 - TextUtils.indexOf("", "", 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1657938669, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    int adjust;
                    if (length == -1) {
                        int counter = flagA + 53;
                        flagB = counter % 128;
                        if (counter % 2 != 0) {
                            adjust = 1;
                        } else {
                            adjust = 0;
                        }
                    } else {
                        adjust = 0;
                    }
                    if ((adjust ^ 1) != 1) {
                        byte[] source = byteTable;
                        if (source != null) {
                            int sourceLength = source.length;
                            byte[] converted = new byte[sourceLength];
                            for (int index = 0; index < sourceLength; index++) {
                                byte value = source[index];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methods.get(119030696);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass((char) (26063
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                162 - TextUtils.lastIndexOf("", '0', 0, 0),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33))
                                                .getMethod("", int.class);
                                        ReflectionCache.methods.put(119030696, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                converted[index] = byteValue;
                            }
                            source = converted;
                        }
                        if (source != null) {
                            byte[] table = byteTable;
                            int offsetSeed = offsetKey;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetSeed;
                                args[0] = offsetArg;
                                Object method = ReflectionCache.methods.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                                            + 20 >> 6), TextUtils.indexOf("", '0') + 3847,
                                            68 - (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1657938669, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            length = (byte) ((byte) (int) (table[tableIndex] ^ 0x93bab4bf872aa1feL)
                                    + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                        } else {
                            length = (short) ((short) (int) (shortTable[offsetArg
                                    + (int) (offsetKey ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                    + (int) (lengthKey ^ 0x93bab4bf872aa1feL));
                        }
                    }
                    if (length > 0) {
                        state.index = offsetArg + length - 2 + (int) (offsetKey ^ 0x93bab4bf872aa1feL) + adjust;
                        int builderSeed = builderKey;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = builderSeed;
                            args[1] = builderArg;
                            args[0] = state;
                            Object method = ReflectionCache.methods.get(-315126168);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                        301 - View.MeasureSpec.getMode(0), KeyEvent.normalizeMetaState(0) + 4);
                                byte start = (byte) -1;
                                byte size = (byte) (start + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(start, size, (byte) size, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methods.put(-315126168, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        ((StringBuilder) result).append(state.current);
                        state.previous = state.current;
                        byte[] source = byteTable;
                        if (source != null) {
                            int counter = flagB + 29;
                            flagA = counter % 128;
                            int parity = counter % 2;
                            int sourceLength = source.length;
                            byte[] converted = new byte[sourceLength];
                            int index = 0;
                            while (index < sourceLength) {
                                int step = flagA + 67;
                                flagB = step % 128;
                                if (step % 2 == 0) {
                                    converted[index] = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL);
                                    index >>= 1;
                                    continue;
                                }
                                converted[index] = (byte) (int) (source[index] ^ 0x93bab4bf872aa1feL);
                                index++;
                            }
                            source = converted;
                        }
                        int position;
                        int useBytes;
                        if (source != null) {
                            position = 1;
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                            position = 1;
                        }
                        while (true) {
                            state.counter = position;
                            if (state.counter >= length) {
                                break;
                            }
                            int step = flagA + 107;
                            flagB = step % 128;
                            int parity = step % 2;
                            if (useBytes != 0) {
                                byte value = (byte) (int) (byteTable[state.index--]
                                        ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                            } else {
                                short value = (short) (int) (shortTable[state.index--]
                                        ^ 0x93bab4bf872aa1feL);
                                state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            position = state.counter + 1;
                        }
                    }
                    String decoded = builder.toString();
                    int counter = flagA + 89;
                    flagB = counter % 128;
                    int parity = counter % 2;
                    out[0] = decoded;
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                int check = 2 % 2;
                int i = callCountA + 83;
                callCountB = i % 128;
                int i2 = i % 2;
                fragment.logoButton.setImageBitmap(bitmap);
                fragment.logoButton.setScaleType(ImageView.ScaleType.FIT_XY);
                View view = fragment.logoButton;
                byte tagMask = (byte) ExpandableListView.getPackedPositionType(0L);
                int tagBuilderArg = Color.green(0) + 831097069;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int tagLengthArg = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 82;
                short tagShift = (short) (MotionEvent.axisFromString("") + 1);
                int tagOffsetArg = -782156810 - AndroidCharacter.getMirror('0');
                Object[] tagOut;
                Object[] tagResult = tagOut = new Object[1];
                decode(tagMask, tagBuilderArg, tagLengthArg, tagShift, tagOffsetArg, tagOut);
                view.setTag(((String) tagResult[0]).intern());
                ImageButton button = fragment.logoButton;
                byte propertyMask = (byte) TextUtils.indexOf("", "", 0);
                int propertyBuilderArg = 831097068 - (android.os.Process.myPid() >> 22);
                int propertyLengthArg = -81 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short propertyShift = (short) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                int propertyOffsetArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 782156846;
                Object[] propertyOut;
                Object[] propertyResult = propertyOut = new Object[1];
                decode(propertyMask, propertyBuilderArg, propertyLengthArg, propertyShift, propertyOffsetArg, propertyOut);
                ObjectAnimator.ofFloat(button, ((String) propertyResult[0]).intern(), new float[]{-90.0F, 0.0F}).setDuration(400L)
                        .start();
                int i3 = callCountB + 11;
                callCountA = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 40 / 0;
                }
            }

            @Override
            public final void onAnimationStart(Animator animation) {
                int check = 2 % 2;
                int i = callCountB + 109;
                callCountA = i % 128;
                int i2 = i % 2;
            }

            @Override
            public final void onAnimationRepeat(Animator animation) {
                int check = 2 % 2;
                int i = callCountB + 87;
                callCountA = i % 128;
                if (i % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onAnimationCancel(Animator animation) {
                int check = 2 % 2;
                int i = callCountA + 117;
                callCountB = i % 128;
                int i2 = i % 2;
            }

            private static void decodeName(int start, byte seed, short size, Object[] out) {
                int position = start + 4;
                int last = size * 2;
                int value = seed * 2 + 66;
                byte[] table = nameBytes;
                byte[] result = new byte[last + 1];
                int index;
                if (table == null) {
                    index = 0;
                    value = position + last;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    value += table[position];
                }
            }
        });
        animator.start();
        int i2 = sequenceIndex + 1;
        sequenceLimit = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void sendDefaultAction() {
        int check = 2 % 2;
        int i1 = sequenceLimit + 11;
        sequenceIndex = i1 % 128;
        int i2 = i1 % 2;
        stateLazy.getValue().select(ProfileAction.Default.INSTANCE).run();
        int i = sequenceLimit + 25;
        sequenceIndex = i % 128;
        int i3 = i % 2;
    }

    private onPageSelectedHolder unusedPlaceholder;
}
