package com.ixvaza.profileSettings;

import o.TypefaceCache;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import java.lang.reflect.Method;

import kotlin.Lazy;
import shared.ProfileSettingsContract;
import shared.ProfileViewModel;
import o.R;
import o.SealedState;
import shared.SettingsHelper;
import shared.SettingsPresenter;
import o.StateHolder;
import shared.StateObserver;
import o.ClassResolver;
import o.DecodeState;

public abstract class AbstractProfileSettingsFragment extends Fragment implements ProfileSettingsContract {
    private static int retryIndex;
    private static byte mask;
    private static String cachedName;
    private static char separatorChar;
    private static int decodeKey;
    private static char[] charTable;
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    private static char paddingChar;
    private static int decodeCounter;
    private static int decodeSwitch;

    protected SettingsPresenter presenter;
    private final transient Lazy<StateHolder> stateHolder;
    protected TextView userNameView;
    protected TextView userEmailView;
    private TextView businessCardTextView;
    private SettingsHelper settingsHelper;
    protected TextView profileNameView;
    protected ImageButton profileButton;
    private ViewGroup optionsLayout;
    private View spacerView;
    private final int requestCode;
    private View dividerView;
    private static char approvalChar;
    private static int readIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setupActionBar();
        registerProfileListener();
        settingsHelper = new SettingsHelper();
        int counter = retryIndex + 23;
        readIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decryptString(char[] charIndices, int offset, byte[] byteIndices, int[] intIndices, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int counter = decodeSwitch + 121;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeCounter + 21;
                        decodeSwitch = step % 128;
                        if (step % 2 == 0) {
                            char source = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) source};
                                Object method = ClassResolver.methodCache.get(-1307875856);
                                if (method == null) {
                                    Class resolved = (Class) ClassResolver.resolveClass((char) TextUtils.getTrimmedLength(""),
                                            MotionEvent.axisFromString("") + 842, TextUtils.indexOf("", "", 0) + 4);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 3);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 3), name);
                                    method = resolved.getMethod((String) name[0], int.class);
                                    ClassResolver.methodCache.put(-1307875856, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                            continue;
                        }
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = ClassResolver.methodCache.get(-1307875856);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                Class resolved = (Class) ClassResolver.resolveClass(seed,
                                        841 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        4 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 3);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 3), name);
                                method = resolved.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(-1307875856, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                        index++;
                    }
                    table = mapped;
                }
                int key = decodeKey;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ClassResolver.methodCache.get(987411779);
                    if (method == null) {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ClassResolver.resolveClass((char) ((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) - 1),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 1976,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 43)).getMethod("", int.class);
                        ClassResolver.methodCache.put(987411779, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                if (useByteIndices) {
                    int counter = decodeSwitch + 81;
                    decodeCounter = counter % 128;
                    char[] result;
                    if (counter % 2 != 0) {
                        state.length = byteIndices.length;
                        result = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = byteIndices.length;
                        result = new char[state.length];
                        state.index = 0;
                    }
                    while (state.index < state.length) {
                        int step = decodeCounter + 107;
                        decodeSwitch = step % 128;
                        if (step % 2 == 0) {
                            result[state.index] = (char) (table[byteIndices[(state.length + 1)
                                    / state.index] - offset] << shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-1195125158);
                                if (method == null) {
                                    char seed = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                    int base = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 121;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ClassResolver.resolveClass(seed, base,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        } else {
                            result[state.index] = (char) (table[byteIndices[state.length - 1
                                    - state.index] + offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) View.MeasureSpec.getSize(0),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 121,
                                            14 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharIndices) {
                    state.length = charIndices.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = decodeCounter + 91;
                        decodeSwitch = step % 128;
                        if (step % 2 == 0) {
                            result[state.index] = (char) (table[charIndices[state.length % 0
                                    % state.index] << offset] / shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-1195125158);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) Color.red(0),
                                            121 - View.resolveSize(0, 0), Color.red(0) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        } else {
                            result[state.index] = (char) (table[charIndices[state.length - 1
                                    - state.index] - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ClassResolver.methodCache.get(-1195125158);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ClassResolver.resolveClass((char) (packedPositionForGroup < 0L
                                            ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 120,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14))
                                            .getMethod("", Object.class, Object.class);
                                    ClassResolver.methodCache.put(-1195125158, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                state.length = intIndices.length;
                char[] result = new char[state.length];
                state.index = 0;
                int counter = decodeSwitch + 11;
                decodeCounter = counter % 128;
                int parity = counter % 2;
                while (state.index < state.length) {
                    result[state.index] = (char) (table[intIndices[state.length - 1 - state.index]
                            - offset] - shift);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private void registerProfileListener() {
        int zero = 2 % 2;
        ProfileViewModel viewModel = stateHolder.getValue().getViewModel();
        AbstractProfileSettingsFragment fragment = this;
        StateObserver observer = (StateObserver<SealedState>) state -> {
            int lambdaZero = 2 % 2;
            int lambdaCounter = retryIndex + 51;
            readIndex = lambdaCounter % 128;
            int lambdaParity = lambdaCounter % 2;
            fragment.onSealedState(state);
            if (lambdaParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int lambdaNext = readIndex + 51;
            retryIndex = lambdaNext % 128;
            int lambdaNextParity = lambdaNext % 2;
        };
        viewModel.state.observe(this, observer);
        int counter = readIndex + 47;
        retryIndex = counter % 128;
        if (counter % 2 != 0) {
            int crash = 75 / 0;
        }
    }

    private void onSealedState(SealedState state) {
        int zero = 2 % 2;
        int index = AbstractProfileSettingsFragment.readIndex;
        int counter = index + 45;
        retryIndex = counter % 128;
        int parity = counter % 2;
        if (state instanceof SealedState.Updated) {
            index += 31;
            retryIndex = index % 128;
            int nextParity = index % 2;
            reloadProfile();
        }
    }

    private void setupActionBar() {
        int zero = 2 % 2;
        int counter = retryIndex + 51;
        readIndex = counter % 128;
        int parity = counter % 2;
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        supportActionBar.setIconSize(R.string.mi_cuenta);
        supportActionBar.addByteArrays(false);
        int next = readIndex + 65;
        retryIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int counter = retryIndex + 49;
        readIndex = counter % 128;
        int parity = counter % 2;
        refreshViews();
        super.onActivityCreated(savedInstanceState);
        int next = retryIndex + 85;
        readIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int counter = readIndex + 13;
        retryIndex = counter % 128;
        int parity = counter % 2;
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.settings_layout, container, false);
        bindViews(view);
        int next = readIndex + 67;
        retryIndex = next % 128;
        int nextParity = next % 2;
        return view;
    }

    protected void bindViews(View view) {
        int zero = 2 % 2;
        Typeface medium = TypefaceCache.loadRobotoTypeface(getActivity(), 1);
        Typeface normal = TypefaceCache.loadRobotoTypeface(getActivity(), 4);
        profileButton = (ImageButton) view.findViewById(R.id.profileImageButton);
        profileNameView = (TextView) view.findViewById(R.id.profileText);
        userNameView = (TextView) view.findViewById(R.id.userName);
        userEmailView = (TextView) view.findViewById(R.id.userEmail);
        businessCardTextView = (TextView) view.findViewById(R.id.userMidSouth);
        TextView appVersionView = (TextView) view.findViewById(R.id.appVersion);
        TextView deviceIdView = (TextView) view.findViewById(R.id.deviceId);
        TextView deviceIdTitleView = (TextView) view.findViewById(R.id.deviceIdTitle);
        optionsLayout = (LinearLayout) view.findViewById(R.id.optionsSettingListLayout);
        if (canEditProfile()) {
            int counter = retryIndex + 41;
            readIndex = counter % 128;
            int parity = counter % 2;
            view.findViewById(R.id.editIcon).setVisibility(View.VISIBLE);
            profileNameView.setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.editIcon).setVisibility(View.GONE);
            profileNameView.setVisibility(View.GONE);
        }
        profileNameView.setTypeface(medium);
        userNameView.setTypeface(normal);
        userEmailView.setTypeface(medium);
        businessCardTextView.setTypeface(medium);
        userNameView.setText(getUser().getName());
        userEmailView.setText(getUser().getEmail());
        merchantId: {
            if (getAccountInfo().getMerchantId() != null) {
                int counter = readIndex + 113;
                retryIndex = counter % 128;
                if (counter % 2 != 0) {
                    boolean empty = getAccountInfo().getMerchantId().isEmpty();
                    int crash = 57 / 0;
                    if (empty) {
                        break merchantId;
                    }
                } else if (getAccountInfo().getMerchantId().isEmpty()) {
                    break merchantId;
                }
                Object[] keyString = new Object[1];
                decryptString(null, 127 - Color.alpha(0), new byte[]{}, null, keyString);
                String prefix = ((String) keyString[0]).intern();
                businessCardTextView.setText(new StringBuilder(prefix).append(getAccountInfo().getMerchantId()).toString());
                businessCardTextView.setVisibility(View.VISIBLE);
                int next = readIndex + 111;
                retryIndex = next % 128;
                if (next % 2 != 0) {
                    int remainder = 4 % 4;
                }
            }
        }
        appVersionView.setText(getAppVersion());
        appVersionView.setTypeface(medium);
        if (!getDeviceId().isEmpty()) {
            int counter = retryIndex + 105;
            readIndex = counter % 128;
            int parity = counter % 2;
            deviceIdTitleView.setVisibility(View.VISIBLE);
            deviceIdView.setText(getDeviceId());
            int next = retryIndex + 107;
            readIndex = next % 128;
            int nextParity = next % 2;
        }
        populateOptions();
        initPresenter(view);
        bindReaderOptionViews(view, medium);
        bindSdkBuyViews(view, medium);
        invokeMember(new Object[]{this, view}, -532610774, 532610777, System.identityHashCode(this));
        bindCloseSessionViews(view, medium);
        finishViewSetup();
        refreshViews();
    }

    private boolean canEditProfile() {
        int zero = 2 % 2;
        int counter = readIndex + 59;
        retryIndex = counter % 128;
        int parity = counter % 2;
        boolean editable = false;
        check: {
            if (parity != 0) {
                boolean subuser = getUser().isSubuser();
                int crash = 69 / 0;
                if (subuser) {
                    break check;
                }
            } else if (getUser().isSubuser()) {
                break check;
            }
            int next = readIndex + 115;
            retryIndex = next % 128;
            if (next % 2 != 0) {
                getUser().isCanUploadPhoto();
                ((Object) null).hashCode();
                throw null;
            }
            if (getUser().isCanUploadPhoto()) {
                Intent intent = getActivity().getIntent();
                int keyLength = 41 - ImageFormat.getBitsPerPixel(0);
                char[] encoded = {};
                Object[] extraName = new Object[1];
                decodeString(keyLength, encoded, extraName);
                if (intent.getBooleanExtra(((String) extraName[0]).intern(), true)) {
                    editable = true;
                }
            }
        }
        int last = readIndex + 111;
        retryIndex = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return editable;
    }
}
