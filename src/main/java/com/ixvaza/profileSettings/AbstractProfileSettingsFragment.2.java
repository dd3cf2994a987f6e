package com.ixvaza.profileSettings;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvaza.model.User;
import com.ixvaza.payment.qrWalletPayment.QrStaticShareActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import java.lang.reflect.Method;
import support.AnimationResources;
import support.CipherState;
import support.FeatureFlags;
import o.MerchantConfig;
import support.ProfileExtra;
import support.ProfileSettingsScreen;
import support.ReflectionCache;
import o.ResourceIds2;

public abstract class AbstractProfileSettingsFragment extends Fragment implements ProfileSettingsScreen {
    private static boolean cipherReady;
    private static char cipherKeyFirst;
    private static String cipherAlphabet;
    private static char cipherKeySecond;
    private static final byte[] stringTable = {};
    private static final int stringTableOffset;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int sequenceCounter;
    private static int lastState;
    protected ImageButton profileImage;
    protected View balanceView;
    protected TextView nameView;
    protected TextView emailView;
    private View sectionView;
    private View changePinLayout;
    private View withdrawalView;
    private View sucursalLayout;
    protected ProfileExtra extraView;
    private RelativeLayout changePasswordView;
    private TextView subtitleView;
    private ViewGroup container;

    private void loadProfileImage() {
        int i = 2 % 2;
        int i2 = sequenceCounter + 109;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        this.profileImage.setScaleType(ImageView.ScaleType.CENTER);
        Picasso picasso = Picasso.get();
        String profileImageUrl;
        if (getUser().hasImageProfile()) {
            int i4 = sequenceCounter + 43;
            lastState = i4 % 128;
            if (i4 % 2 == 0) {
                profileImageUrl = getUser().getProfileImageUrl();
                int i5 = 10 / 0;
            } else {
                profileImageUrl = getUser().getProfileImageUrl();
            }
        } else {
            profileImageUrl = null;
        }
        picasso.load(profileImageUrl).placeholder(getResources().getDrawable(ResourceIds2.drawable.z_nofoto_commerce)).into(this.profileImage, new Callback() {
            @Override
            public final void onSuccess() {
                AbstractProfileSettingsFragment.this.profileImage.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            @Override
            public final void onError(Exception exc) {
            }
        });
        int i6 = sequenceCounter + 29;
        lastState = i6 % 128;
        int i7 = i6 % 2;
    }

    private static Object setupChangePasswordButton(Object[] objArr) {
        AbstractProfileSettingsFragment abstractProfileSettingsFragment = (AbstractProfileSettingsFragment) objArr[0];
        View view = (View) objArr[1];
        int i = 2 % 2;
        if (FeatureFlags.changePasswordEnabled) {
            abstractProfileSettingsFragment.changePasswordView = (RelativeLayout) view.findViewById(ResourceIds2.id.buttonChangePassword);
            abstractProfileSettingsFragment.changePasswordView.setVisibility(0);
            abstractProfileSettingsFragment.changePasswordView.setOnClickListener(new ChangePasswordClickListener(abstractProfileSettingsFragment));
            int i2 = lastState + 87;
            sequenceCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        int i4 = sequenceCounter + 101;
        lastState = i4 % 128;
        if (i4 % 2 != 0) {
            return null;
        }
        int i5 = 49 / 0;
        return null;
    }

    protected void bindProfile() {
        int i = 2 % 2;
        MerchantConfig merchantConfig = getMerchantConfig();
        User user = getUser();
        if (FeatureFlags.balanceEnabled) {
            int i2 = lastState + 57;
            sequenceCounter = i2 % 128;
            int i3 = i2 % 2;
            if (merchantConfig.getSelectableOptions().size() > 0) {
                int i4 = lastState + 31;
                sequenceCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    loadProfileImage();
                    this.balanceView.setVisibility(1);
                } else {
                    loadProfileImage();
                    this.balanceView.setVisibility(0);
                }
                ((TextView) this.balanceView.findViewById(ResourceIds2.id.optionSettingSelection)).setText(merchantConfig.getDisplayName());
                int i5 = lastState + 41;
                sequenceCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 5 % 4;
                }
            } else {
                this.balanceView.setVisibility(8);
            }
        } else {
            this.balanceView.setVisibility(8);
        }
        if (!FeatureFlags.showMerchantName) {
            this.nameView.setText(user.getName());
        } else {
            this.nameView.setText(merchantConfig.getDisplayName());
        }
        this.emailView.setText(user.getEmail());
        if (merchantConfig.getMidSouth() != null) {
            int i7 = sequenceCounter + 5;
            lastState = i7 % 128;
            if (i7 % 2 == 0) {
                boolean empty = merchantConfig.getMidSouth().isEmpty();
                int i8 = 93 / 0;
                if (empty) {
                    updateOptions();
                    return;
                }
            } else if (merchantConfig.getMidSouth().isEmpty()) {
                updateOptions();
                return;
            }
            TextView textView = this.subtitleView;
            int prefixLength = 126 - TextUtils.lastIndexOf("", '0');
            byte[] prefixBytes = {};
            Object[] decoded = new Object[1];
            decryptString(null, prefixLength, prefixBytes, null, decoded);
            String prefix = ((String) decoded[0]).intern();
            textView.setText(new StringBuilder(prefix).append(merchantConfig.getMidSouth()).toString());
            this.subtitleView.setVisibility(0);
        }
        updateOptions();
    }

    private void addSections() {
        int i = 2 % 2;
        this.container.addView(createSucursalView());
        if (!FeatureFlags.balanceEnabled) {
            int i2 = lastState + 15;
            sequenceCounter = i2 % 128;
            int i3 = i2 % 2;
            this.balanceView.setVisibility(8);
            int i4 = sequenceCounter + 45;
            lastState = i4 % 128;
            int i5 = i4 % 2;
        }
        View view = this.sectionView = (View) invokeAction(new Object[]{this}, 836448003, -836448001, System.identityHashCode(this));
        this.container.addView(view);
        this.container.addView((View) invokeAction(new Object[]{this}, 1992751079, -1992751072, System.identityHashCode(this)));
        if (!FeatureFlags.changePinEnabled) {
            this.changePinLayout.setVisibility(8);
        }
        this.container.addView(createChangePinView());
        if (!FeatureFlags.withdrawalEnabled) {
            this.withdrawalView.setVisibility(8);
        }
        this.container.addView(createWithdrawalOption());
        this.sucursalLayout.setVisibility(8);
        if (getMerchantConfig().getQrConfig() != null) {
            this.container.addView(createQrShareView());
        }
        boolean z = FeatureFlags.extraOptionsEnabled;
        int i6 = lastState + 89;
        sequenceCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    private View createQrShareView() {
        int i = 2 % 2;
        View.OnClickListener qrClickListener = new View.OnClickListener() {
            private static final byte[] methodNameBytes = {};
            private static final int methodNameOffset;
            private static int decodeStateA;
            private static int decodeStateB;
            private static int clickCounter;
            private static int clickState;
            private static char keySeed;
            private static char[] keyTable;

            static {
                methodNameOffset = 172;
                decodeStateA = 0;
                decodeStateB = 1;
                clickCounter = 0;
                clickState = 1;
                keySeed = '\ud32c';
                keyTable = new char[]{};
            }

            // Decodes an obfuscated string with a digraph cipher over a reflectively decoded key table.
            private static void decodeString(byte offset, int length, char[] input, Object[] out) {
                int i1 = 2 % 2;
                CipherState state = new CipherState();
                char[] table = keyTable;
                Throwable failure;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int i2 = 0; i2 < tableLength; i2++) {
                            int i3 = decodeStateB + 91;
                            decodeStateA = i3 % 128;
                            int i4 = i3 % 2;
                            char c = table[i2];
                            char decodedChar;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methodCache.get(-2127022626);
                                if (method == null) {
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass((char) (63396
                                            - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2282,
                                            9 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-2127022626, method);
                                }
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decodedTable[i2] = decodedChar;
                        }
                        int i2 = decodeStateB + 21;
                        decodeStateA = i2 % 128;
                        int i3 = i2 % 2;
                        table = decodedTable;
                    }
                    char seed = keySeed;
                    char columns;
                    try {
                        Object[] args = {(int) seed};
                        Object method = ReflectionCache.methodCache.get(-2127022626);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("", 0)
                                    + 63397), 2282 - Color.green(0), 9 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-2127022626, method);
                        }
                        columns = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    char[] result = new char[length];
                    int pairLength;
                    if (length % 2 != 0) {
                        int i3 = decodeStateA + 69;
                        decodeStateB = i3 % 128;
                        if (i3 % 2 == 0) {
                            pairLength = length + 114;
                            result[pairLength] = (char) (input[pairLength] * offset);
                        } else {
                            pairLength = length - 1;
                            result[pairLength] = (char) (input[pairLength] - offset);
                        }
                    } else {
                        pairLength = length;
                    }
                    if (pairLength > 1) {
                        state.position = 0;
                        while (state.position < pairLength) {
                            int i3 = decodeStateA + 77;
                            decodeStateB = i3 % 128;
                            int i4 = i3 % 2;
                            state.firstChar = input[state.position];
                            state.secondChar = input[state.position + 1];
                            if (state.firstChar == state.secondChar) {
                                result[state.position] = (char) (state.firstChar - offset);
                                result[state.position + 1] = (char) (state.secondChar - offset);
                            } else {
                                int lookupResult;
                                try {
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) columns;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) columns;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) columns;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) columns;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(1014529297);
                                    if (method == null) {
                                        char classKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14212);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        method = ((Class) ReflectionCache.loadClass(classKey,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2290,
                                                24 - MotionEvent.axisFromString("")))
                                                .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1014529297, method);
                                    }
                                    lookupResult = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                if (lookupResult == state.secondColumn) {
                                    int tableIndex;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) columns;
                                        args[8] = state;
                                        args[7] = (int) columns;
                                        args[6] = (int) columns;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) columns;
                                        args[2] = (int) columns;
                                        args[1] = state;
                                        args[0] = state;
                                        Object method = ReflectionCache.methodCache.get(-39797738);
                                        if (method == null) {
                                            Class ownerClass = (Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getKeyRepeatDelay()
                                                    >> 16) + 56019), 1375 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                    TextUtils.indexOf("", "") + 4);
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            Object[] nameOut = new Object[1];
                                            decodeMethodName(first, second, (byte) second, nameOut);
                                            method = ownerClass.getMethod((String) nameOut[0], Object.class, Object.class, int.class,
                                                    int.class, Object.class, Object.class, int.class, int.class,
                                                    Object.class, int.class, Object.class);
                                            ReflectionCache.methodCache.put(-39797738, method);
                                        }
                                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break decode;
                                    }
                                    int i5 = state.secondRow * columns + state.secondColumn;
                                    result[state.position] = table[tableIndex];
                                    result[state.position + 1] = table[i5];
                                    int i6 = decodeStateB + 97;
                                    decodeStateA = i6 % 128;
                                    int i7 = i6 % 2;
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                    state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                    int i5 = state.firstRow * columns + state.firstColumn;
                                    int i6 = state.secondRow * columns + state.secondColumn;
                                    result[state.position] = table[i5];
                                    result[state.position + 1] = table[i6];
                                } else {
                                    int i5 = state.firstRow * columns + state.secondColumn;
                                    int i6 = state.secondRow * columns + state.firstColumn;
                                    result[state.position] = table[i5];
                                    result[state.position + 1] = table[i6];
                                }
                            }
                            state.position += 2;
                        }
                    }
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = decodeStateB + 21;
                        decodeStateA = i4 % 128;
                        int i5 = i4 % 2;
                        result[i3] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(failure);
            }

            // Rethrows a checked throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
                throw (T) throwable;
            }

            @Override
            public void onClick(View view) {
                int i2 = 2 % 2;
                if (!AbstractProfileSettingsFragment.this.getMerchantConfig().getQrConfig().alternateFlow) {
                    if (AbstractProfileSettingsFragment.this.getMerchantConfig().getQrConfig().staticQr != null) {
                        int i3 = clickCounter + 39;
                        clickState = i3 % 128;
                        if (i3 % 2 == 0) {
                            String imgUrl = AbstractProfileSettingsFragment.this.getMerchantConfig().getQrConfig().staticQr.imgUrl;
                            throw null;
                        }
                        if (AbstractProfileSettingsFragment.this.getMerchantConfig().getQrConfig().staticQr.imgUrl != null) {
                            Intent intent = new Intent(AbstractProfileSettingsFragment.this.getContext(), QrStaticShareActivity.class);
                            byte offset = (byte) (75 - TextUtils.getTrimmedLength(""));
                            int length = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeString(offset, length, encoded, decoded);
                            intent.putExtra(((String) decoded[0]).intern(),
                                    AbstractProfileSettingsFragment.this.getMerchantConfig().getQrConfig().staticQr);
                            AbstractProfileSettingsFragment.this.startActivity(intent);
                            AbstractProfileSettingsFragment.this.getActivity().overridePendingTransition(AnimationResources.anim.layout_in_left, AnimationResources.anim.layout_out_to_left_middle);
                            return;
                        }
                    }
                    Intent intent = new Intent(AbstractProfileSettingsFragment.this.getContext(), AbstractProfileSettingsFragment.this.getQrActivityClass());
                    byte offset = (byte) (TextUtils.indexOf("", '0') + 75);
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(offset, length, encoded, decoded);
                    intent.putExtra(((String) decoded[0]).intern(),
                            AbstractProfileSettingsFragment.this.getUser().getToken());
                    AbstractProfileSettingsFragment.this.startActivity(intent);
                    AbstractProfileSettingsFragment.this.getActivity().overridePendingTransition(AnimationResources.anim.layout_in_left, AnimationResources.anim.layout_out_to_left_middle);
                    return;
                }
                int i3 = clickCounter + 1;
                clickState = i3 % 128;
                int i4 = i3 % 2;
                AbstractProfileSettingsFragment.invokeAction(new Object[]{AbstractProfileSettingsFragment.this}, 1328753091, -1328753085,
                        (int) System.currentTimeMillis());
            }

            private static void decodeMethodName(short count, byte start, byte base, Object[] out) {
                int index = start * 2 + 4;
                int value = base * 4 + 99;
                int last = count * 3;
                byte[] table = methodNameBytes;
                byte[] result = new byte[last + 1];
                int position;
                if (table == null) {
                    position = 0;
                    value = index + -last;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    result[position] = (byte) value;
                    if (position == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    value += -table[index];
                    index++;
                }
            }
        };
        View createOptionView = createOptionView(ResourceIds2.string.mi_codigo_qr, ResourceIds2.string.descarga_e_imprime_tu_QR, ResourceIds2.drawable.qr_config_icon, qrClickListener);
        int i1 = lastState + 99;
        sequenceCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createOptionView;
    }
}
