package com.ixvaza.profileSettings;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;

import kotlin.Lazy;
import o.ECPairTransform;
import o.ResourceIds2;
import o.StateHolder;
import o.createPlaceholderFadeTransition;
import o.getExtraData;
import o.nextProbablePrime;
import o.setBoxCornerRadiiResources;

public abstract class AbstractProfileSettingsFragment extends Fragment implements getExtraData {

    private static String scheduleImpl;
    private static final byte[] encodedBytes = {};
    private static final int encodedOffset;
    private static int decodeIndex;
    private static int decodeSeed;
    private static int flowIndex;
    private static int flowSeed;

    protected ImageButton sucursalButton;
    protected nextProbablePrime settingsAdapter;
    protected View sucursalView;

    private View optionsView;
    private View idiomaView;

    private final transient Lazy<StateHolder> stateHolder;

    private View createSucursalView() {
        int unused = 2 % 2;
        final AbstractProfileSettingsFragment fragment = this;
        View.OnClickListener o1 = new View.OnClickListener() {
            private static short[] shortData;
            private static final byte[] encodedBytes = {};
            private static final int xorKey;
            private static int stateA;
            private static int stateB;
            private static int stateC;
            private static int stateD;
            private static int keyA;
            private static int keyB;
            private static byte[] dataBytes;
            private static int keyC;

            static {
                xorKey = 209;
                stateA = 0;
                stateB = 1;
                stateC = 0;
                stateD = 1;
                keyA = -2034578709;
                keyB = -2027249236;
                dataBytes = new byte[]{};
                keyC = -418980779;
            }

            // Rethrows any throwable without wrapping it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeString(byte mask, int key, int lengthKey, short offset, int position, Object[] out) {
                int unused = 2 % 2;
                setBoxCornerRadiiResources state = new setBoxCornerRadiiResources();
                StringBuilder builder = new StringBuilder();
                int lengthMask = keyB;
                Throwable error;
                decode: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthMask;
                        args[0] = lengthKey;
                        Object method = ECPairTransform.getEndY.get(-1657938669);
                        if (method == null) {
                            method = ((Class) ECPairTransform.JCERSAPublicKey((char) KeyEvent.getDeadChar(0, 0),
                                    3846 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", '0', 0, 0) + 69))
                                    .getMethod("", int.class, int.class);
                            ECPairTransform.getEndY.put(-1657938669, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int fromTable;
                    if (length == -1) {
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    if (fromTable != 0) {
                        byte[] table = dataBytes;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                byte value = table[index];
                                byte decodedValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ECPairTransform.getEndY.get(119030696);
                                    if (method == null) {
                                        method = ((Class) ECPairTransform.JCERSAPublicKey((char) (26062
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                                (android.os.Process.myTid() >> 22) + 163,
                                                KeyEvent.normalizeMetaState(0) + 33)).getMethod("", int.class);
                                        ECPairTransform.getEndY.put(119030696, method);
                                    }
                                    decodedValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw sneakyThrow(cause);
                                    }
                                    throw sneakyThrow(e);
                                }
                                decoded[index] = decodedValue;
                            }
                            table = decoded;
                        }
                        if (table != null) {
                            int counter = stateB + 69;
                            stateA = counter % 128;
                            int parity = counter % 2;
                            byte[] bytes = dataBytes;
                            int indexMask = keyA;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexMask;
                                args[0] = position;
                                Object method = ECPairTransform.getEndY.get(-1657938669);
                                if (method == null) {
                                    method = ((Class) ECPairTransform.JCERSAPublicKey((char) View.getDefaultSize(0, 0),
                                            3845 - TextUtils.indexOf("", '0', 0), 68 - TextUtils.getOffsetBefore("", 0)))
                                            .getMethod("", int.class, int.class);
                                    ECPairTransform.getEndY.put(-1657938669, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            length = (byte) ((byte) (int) (bytes[tableIndex] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyB ^ 0x93bab4bf872aa1feL));
                        } else {
                            length = (short) ((short) (int) (shortData[position
                                    + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyB ^ 0x93bab4bf872aa1feL));
                        }
                    }
                    if (length > 0) {
                        int counter = stateA + 41;
                        stateB = counter % 128;
                        int start;
                        int extra;
                        if (counter % 2 == 0) {
                            start = position << length >>> 5 >> (int) (keyA / -7801724669766491650L);
                            if (fromTable == 0) {
                                extra = 0;
                            } else {
                                extra = 1;
                            }
                        } else {
                            start = position + length - 2 + (int) (keyA ^ 0x93bab4bf872aa1feL);
                            if (fromTable == 0) {
                                extra = 0;
                            } else {
                                extra = 1;
                            }
                        }
                        state.setIconSize = start + extra;
                        int builderKey = keyC;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = builderKey;
                            args[1] = key;
                            args[0] = state;
                            Object method = ECPairTransform.getEndY.get(-315126168);
                            if (method == null) {
                                Class type = (Class) ECPairTransform.JCERSAPublicKey((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 1), 300 - TextUtils.indexOf("", '0', 0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 4);
                                byte nameKey = (byte) 0;
                                byte nameOffset = (byte) nameKey;
                                Object[] name = new Object[1];
                                decodeName(nameKey, nameOffset, (byte) nameOffset, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                ECPairTransform.getEndY.put(-315126168, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        ((StringBuilder) result).append(state.addByteArrays);
                        state.animateLogoExit = state.addByteArrays;
                        byte[] table = dataBytes;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decoded = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                decoded[index] = (byte) (int) (table[index] ^ 0x93bab4bf872aa1feL);
                            }
                            table = decoded;
                        }
                        int fromBytes = table != null ? 1 : 0;
                        state.CipherOutputStream = 1;
                        while (state.CipherOutputStream < length) {
                            if (fromBytes != 0) {
                                byte value = (byte) (int) (dataBytes[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                                state.addByteArrays = (char) (state.animateLogoExit + ((byte) (value + offset) ^ mask));
                            } else {
                                short value = (short) (int) (shortData[state.setIconSize--] ^ 0x93bab4bf872aa1feL);
                                state.addByteArrays = (char) (state.animateLogoExit + ((short) (value + offset) ^ mask));
                            }
                            builder.append(state.addByteArrays);
                            state.animateLogoExit = state.addByteArrays;
                            state.CipherOutputStream++;
                        }
                    }
                    out[0] = builder.toString();
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(error);
            }

            @Override
            public void onClick(View view) {
                int unused = 2 % 2;
                Intent intent = new Intent(fragment.getActivity().getApplicationContext(), fragment.scheduleImpl());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte extraMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int extraKey = ExpandableListView.getPackedPositionGroup(0L) - 1613528376;
                int extraLengthKey = Color.blue(0) - 83;
                short extraOffset = (short) View.resolveSizeAndState(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int extraPosition = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 26241814;
                Object[] result = new Object[1];
                decodeString(extraMask, extraKey, extraLengthKey, extraOffset, extraPosition, result);
                intent.putExtra(((String) result[0]).intern(), fragment.getCertificateNotAfter().getEndX());

                Bundle bundle = new Bundle();
                byte argumentMask = (byte) Color.blue(0);
                int argumentKey = (KeyEvent.getMaxKeyCode() >> 16) - 1613528393;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int argumentLengthKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 83;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                short argumentOffset = (short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                int argumentPosition = Color.red(0) - 26241798;
                Object[] argumentName = new Object[1];
                decodeString(argumentMask, argumentKey, argumentLengthKey, argumentOffset, argumentPosition, argumentName);
                bundle.putSerializable(((String) argumentName[0]).intern(),
                        fragment.getCertificateNotAfter().AbstractProfileSettingsFragment());

                byte bundleMask = (byte) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int bundleKey = -1613528376 - (KeyEvent.getMaxKeyCode() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int bundleLengthKey = -82 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                float maxVolume = AudioTrack.getMaxVolume();
                short bundleOffset = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int bundlePosition = TextUtils.getCapsMode("", 0, 0) - 26241779;
                Object[] bundleName = new Object[1];
                decodeString(bundleMask, bundleKey, bundleLengthKey, bundleOffset, bundlePosition, bundleName);
                intent.putExtra(((String) bundleName[0]).intern(), bundle);
                fragment.startActivityForResult(intent, 28);
                fragment.getActivity().overridePendingTransition(createPlaceholderFadeTransition.CipherOutputStream.layout_in_left, createPlaceholderFadeTransition.CipherOutputStream.layout_out_to_left_middle);
                int counter = stateC + 111;
                stateD = counter % 128;
                int parity = counter % 2;
            }

            // Builds a string from encodedBytes and stores it in out[0].
            private static void decodeName(short indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
                int value = valueSeed * 4 + 66;
                int length = 1 - lengthSeed * 3;
                int index = 3 - indexSeed * 3;
                byte[] source = encodedBytes;
                byte[] chars = new byte[length];
                int count;
                if (source == null) {
                    count = 0;
                    value = index + -value;
                } else {
                    count = 0;
                }
                while (true) {
                    index++;
                    chars[count] = (byte) value;
                    if (++count == length) {
                        out[0] = new String(chars, 0);
                        return;
                    }
                    value += -source[index];
                }
            }
        };
        View view = sucursalView = createOptionView(ResourceIds2.OptionalProviderExternalSyntheticLambda1.Sucursal, ResourceIds2.OptionalProviderExternalSyntheticLambda1.Settings_sucursal, ResourceIds2.FlowableBufferPublisherBufferExactSubscriber.sucursal, o1);
        int counter = flowSeed + 123;
        flowIndex = counter % 128;
        int parity = counter % 2;
        return view;
    }

    private static Object createIdiomaView(Object[] objArr) {
        AbstractProfileSettingsFragment abstractProfileSettingsFragment = (AbstractProfileSettingsFragment) objArr[0];
        int unused = 2 % 2;
        LanguageClickListener o1 = new LanguageClickListener(abstractProfileSettingsFragment);
        View optionView = abstractProfileSettingsFragment.idiomaView = abstractProfileSettingsFragment.createOptionView(ResourceIds2.OptionalProviderExternalSyntheticLambda1.Idioma,
                ResourceIds2.OptionalProviderExternalSyntheticLambda1.Settings_idioma,
                ResourceIds2.FlowableBufferPublisherBufferExactSubscriber.z_ico_idiomas,
                o1
        );
        int counter = flowIndex + 15;
        flowSeed = counter % 128;
        if (counter % 2 == 0) {
            int crash = 61 / 0;
        }
        return optionView;
    }

}
