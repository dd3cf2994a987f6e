package com.ixvaza.profileSettings;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import com.ixvaza.dialogs.DialogChangePINActivity;
import java.lang.reflect.Method;
import core.AppResources;
import core.CharCursor;
import core.FragmentCallbacks;
import core.FramePresenter;
import o.MerchantConfig;
import core.ReflectionCache;

// This file is an excerpt of a larger class. It covers building the change-PIN option view
// and the click handler that opens the PIN dialog with its extras.
// Members used here and declared elsewhere in the class:
//   private View createOptionView(int titleRes, int subtitleRes, int iconRes, View.OnClickListener listener)
//   abstract String getProfileId()
//   abstract User getUser()
//   protected abstract MerchantConfig getMerchantConfig()
public abstract class AbstractProfileSettingsFragment extends Fragment implements FragmentCallbacks {
    private static String cachedTitle;
    private static final byte[] emptyBytes = {};
    private static final int decodeKey;
    private static int stateA;
    private static int stateB;
    private static int stateD;
    private static int stateC;
    private View pinOptionView;
    protected FramePresenter presenter;
    private View cachedView;

    private View createChangePinView() {
        int i = 2 % 2;
        AbstractProfileSettingsFragment fragment = this;
        View.OnClickListener onClickListener = new View.OnClickListener() {
            private static final byte[] encodedBytes = {};
            private static final int xorKey;
            private static int decodeCounter;
            private static int decodeState;
            private static int clickCounter;
            private static int clickState;
            private static char[] encodedChars;

            static {
                xorKey = 141;
                decodeCounter = 0;
                decodeState = 1;
                clickCounter = 0;
                clickState = 1;
                encodedChars = new char[]{};
            }

            // Rebuilds a string from the shared character table: per-character lookup,
            // masked chaining, rotation, reversal and a final shift.
            private static void decr(boolean reverse, byte[] mask, int[] params, Object[] out) {
                int i = 2 % 2;
                CharCursor cursor = new CharCursor();
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = encodedChars;
                Throwable failure;
                decoding: {
                    if (chars != null) {
                        int count = chars.length;
                        char[] mapped = new char[count];
                        for (int index = 0; index < count; index++) {
                            char source = chars[index];
                            char charValue;
                            try {
                                Object[] arguments = {(int) source};
                                Object method = ReflectionCache.methods.get(-1364836248);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class target = (Class) ReflectionCache.resolveClass((char) ((packedPositionForChild
                                            < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                            833 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            4 - TextUtils.getOffsetBefore("", 0));
                                    byte seed = (byte) 0;
                                    byte nextSeed = (byte) (seed + 1);
                                    Object[] name = new Object[1];
                                    decode(seed, nextSeed, (byte) (nextSeed - 1), name);
                                    method = target.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-1364836248, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                            mapped[index] = charValue;
                        }
                        chars = mapped;
                    }
                    char[] selected = new char[length];
                    System.arraycopy(chars, offset, selected, 0, length);
                    if (mask != null) {
                        int i5 = decodeState + 51;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        char[] masked = new char[length];
                        cursor.position = 0;
                        int i7 = decodeState + 9;
                        decodeCounter = i7 % 128;
                        if (i7 % 2 != 0) {
                            int i8 = 4 % 4;
                        }
                        char previous = '\0';
                        while (cursor.position < length) {
                            int i8 = decodeState + 109;
                            decodeCounter = i8 % 128;
                            if (i8 % 2 != 0 ? mask[cursor.position] == 1 : mask[cursor.position] == 1) {
                                int i9 = decodeCounter + 83;
                                decodeState = i9 % 128;
                                if (i9 % 2 == 0) {
                                    int position = cursor.position;
                                    char current = selected[cursor.position];
                                    char charValue;
                                    try {
                                        Object[] arguments = new Object[2];
                                        arguments[1] = (int) previous;
                                        arguments[0] = (int) current;
                                        Object method = ReflectionCache.methods.get(1616545912);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass((char) (MotionEvent.axisFromString("")
                                                    + 22646), AndroidCharacter.getMirror('0') + 3331,
                                                    Drawable.resolveOpacity(0, 0) + 120))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(1616545912, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break decoding;
                                    }
                                    masked[position] = charValue;
                                    int i10 = 82 / 0;
                                } else {
                                    int position = cursor.position;
                                    char current = selected[cursor.position];
                                    char charValue;
                                    try {
                                        Object[] arguments = new Object[2];
                                        arguments[1] = (int) previous;
                                        arguments[0] = (int) current;
                                        Object method = ReflectionCache.methods.get(1616545912);
                                        if (method == null) {
                                            char key = (char) (22645 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) ReflectionCache.resolveClass(key,
                                                    3378 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    120 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                    .getMethod("", int.class, int.class);
                                            ReflectionCache.methods.put(1616545912, method);
                                        }
                                        charValue = (Character) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break decoding;
                                    }
                                    masked[position] = charValue;
                                }
                                int i10 = decodeState + 41;
                                decodeCounter = i10 % 128;
                                int i11 = i10 % 2;
                            } else {
                                int position = cursor.position;
                                char current = selected[cursor.position];
                                char charValue;
                                try {
                                    Object[] arguments = new Object[2];
                                    arguments[1] = (int) previous;
                                    arguments[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(-39054924);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                                >> 24) + 14493), 2019 - (KeyEvent.getMaxKeyCode() >> 16),
                                                13 - TextUtils.lastIndexOf("", '0')))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(-39054924, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, arguments);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decoding;
                                }
                                masked[position] = charValue;
                            }
                            previous = masked[cursor.position];
                            try {
                                Object[] arguments = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(516195978);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTouchSlop()
                                            >> 8) + 17678), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 350,
                                            19 - KeyEvent.normalizeMetaState(0));
                                    byte seed = (byte) 0;
                                    byte nextSeed = (byte) seed;
                                    Object[] name = new Object[1];
                                    decode(seed, nextSeed, (byte) nextSeed, name);
                                    method = target.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(516195978, method);
                                }
                                ((Method) method).invoke(null, arguments);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    rethrow(cause);
                                }
                                rethrow(e1);
                            }
                        }
                        selected = masked;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(selected, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, selected, split, rotation);
                        System.arraycopy(copy, rotation, selected, 0, split);
                        int i6 = decodeState + 87;
                        decodeCounter = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            reversed[cursor.position] = selected[length - cursor.position - 1];
                            cursor.position++;
                            int i5 = decodeCounter + 31;
                            decodeState = i5 % 128;
                            int i6 = i5 % 2;
                        }
                        selected = reversed;
                    }
                    if (shift > 0) {
                        int next = 0;
                        while (true) {
                            cursor.position = next;
                            if (cursor.position >= length) {
                                break;
                            }
                            selected[cursor.position] = (char) (selected[cursor.position] - params[2]);
                            next = cursor.position + 1;
                        }
                    }
                    out[0] = new String(selected);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    rethrow(cause);
                }
                rethrow(failure);
            }

            // Throws the given throwable unchanged, without wrapping it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override
            public void onClick(View clicked) {
                int i3 = 2 % 2;
                Intent intent = new Intent(fragment.getContext(), DialogChangePINActivity.class);
                byte[] titleMask = {};
                int[] titleParams = {};
                Object[] titleKey = new Object[1];
                decr(false, titleMask, titleParams, titleKey);
                intent.putExtra(((String) titleKey[0]).intern(),
                        fragment.getString(AppResources.string.dialog_title_change_pin));
                byte[] flagMask = {};
                int[] flagParams = {};
                Object[] flagKey = new Object[1];
                decr(false, flagMask, flagParams, flagKey);
                intent.putExtra(((String) flagKey[0]).intern(), true);
                byte[] profileMask = {};
                int[] profileParams = {};
                Object[] profileKey = new Object[1];
                decr(true, profileMask, profileParams, profileKey);
                intent.putExtra(((String) profileKey[0]).intern(), fragment.getProfileId());
                byte[] tokenMask = {};
                int[] tokenParams = {};
                Object[] tokenKey = new Object[1];
                decr(false, tokenMask, tokenParams, tokenKey);
                intent.putExtra(((String) tokenKey[0]).intern(),
                        fragment.getUser().getToken());
                byte[] countryMask = {0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 0, 1};
                int[] countryParams = {};
                Object[] countryKey = new Object[1];
                decr(true, countryMask, countryParams, countryKey);
                intent.putExtra(((String) countryKey[0]).intern(),
                        fragment.getUser().getCountryCode());
                byte[] configMask = {1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 1, 1};
                int[] configParams = {};
                Object[] configKey = new Object[1];
                decr(false, configMask, configParams, configKey);
                String key = ((String) configKey[0]).intern();
                Object[] configArguments = new Object[1];
                intent.putExtra(key,
                        (String) MerchantConfig.dispatch(configArguments, -1068955848, 1068955853,
                        System.identityHashCode(configArguments[0] = fragment.getMerchantConfig())));
                fragment.startActivityForResult(intent, 36);
                int i4 = clickCounter + 79;
                clickState = i4 % 128;
                int i5 = i4 % 2;
            }

            // Builds a short name from the encoded byte table.
            private static void decode(byte offsetSeed, byte valueSeed, byte lengthSeed, Object[] out) {
                byte[] table = encodedBytes;
                int index = 3 - offsetSeed * 2;
                int value = 119 - valueSeed;
                int scaled = lengthSeed * 4;
                byte[] result = new byte[1 - scaled];
                int last = 0 - scaled;
                int position;
                if (table == null) {
                    value = -value + last;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    index++;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    value = -table[index] + value;
                }
            }
        };
        View view = pinOptionView = createOptionView(AppResources.string.Cambiar_PIN,
                AppResources.string.Settings_PIN,
                AppResources.drawable.z_ico_pin, onClickListener);
        int i1 = stateD + 103;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }

    private void initPresenter(View view) {
        int i = 2 % 2;
        FrameLayout layout = (FrameLayout) view.findViewById(AppResources.id.mainFrame);
        presenter = new FramePresenter(getActivity(), layout);
        int i1 = stateC + 105;
        stateD = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }
}
