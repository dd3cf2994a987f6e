/*
 * Builds the account settings screen: onCreateView inflates the layout, and bindViews fills in
 * user and merchant details, appends the option rows made by createOptionView, wires the reader,
 * sale, password and close-session sections, loads the profile picture and ends with bindProfile.
 * Subclasses supply the user, merchant configuration, target activities and image handling through
 * the abstract methods. Row listeners start those activities with intent extras whose keys are
 * rebuilt at run time by local routines that look up helper methods by reflection and cache them.
 * A static dispatch maps (action, mask) to static helpers, and Payload states from the injected
 * StateHolder rerun bindProfile.
 */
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
import o.R;
import o.SealedState;
import common.LoadingOverlay;
import o.StateHolder;
import androidx.lifecycle.Observer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.ixvaza.model.User;
import com.model.ixvaza.model.QrSettingsWalletConfig;
import com.ixvaza.payment.qrWalletPayment.QrStaticShareActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import support.CipherState;
import o.FeatureFlags;
import o.MerchantConfig;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import androidx.appcompat.widget.AppCompatTextView;
import com.ixvaza.fondos.FundsWithdrawalActivity;
import o.CashinInputAmountFragment;
import app.CurrencyItem;
import o.Currency;
import androidx.core.content.res.ResourcesCompat;
import app.NumberFormats;
import o.ECPairTransform;
import o.getExtraData;
import o.setBoxCornerRadiiResources;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.widget.FrameLayout;
import com.ixvaza.dialogs.DialogChangePINActivity;
import androidx.core.graphics.drawable.DrawableCompat;
import o.IntentExtras2;
import common.SessionState;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import com.google.gson.JsonObject;
import java.util.Locale;
import o.PreferenceStore;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import app.ImageUtils;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.ixvaza.utils.httpClient.interfaces.SettingsInterface;
import java.io.Serializable;
import org.koin.java.KoinJavaComponent;
import o.ViewModelContract;
import o.ReflectionCache;
import o.MethodCache;
import o.ClassResolver;
import o.ReflectCache;
import o.DecodeState;
import o.CharCursor;

/**
 * Implements ProfileSettingsContract, whose onSessionUpdated is overridden further down. The
 * static fields are per class, not per instance, so every instance of every subclass reads and
 * writes the same counters, tables and keys. What differs between screens is left to the abstract
 * methods at the end of the class.
 */
public abstract class AbstractProfileSettingsFragment extends Fragment implements ProfileSettingsContract {
    private static int retryIndex;
    private static byte mask;
    private static String cachedName;
    private static char separatorChar;
    /**
     * decryptString passes decodeKey through a reflectively resolved int function, and the int it
     * gets back becomes the shift taken off every character the main index paths produce.
     */
    private static int decodeKey;
    /**
     * Source table for decryptString. When it is non-null, each entry is mapped through a
     * reflective char function before any index selects from it. initConstants assigns it; until
     * then it is null and decryptString skips the mapping step.
     */
    private static char[] charTable;
    /**
     * decryptString tests useByteIndices before this flag, so the byte path wins when both are
     * set. With neither set, the int-index path runs.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    private static char paddingChar;
    private static int decodeCounter;
    private static int decodeSwitch;

    /**
     * Created by initPresenter over the mainFrame view during bindViews. saveProfileImage and
     * showDeletingLoading call show(). updateHead and onProfileImageUploaded hide it by removing
     * its overlay view directly. Until bindViews has run the field is still null, Java's default
     * for an unassigned reference.
     */
    protected LoadingOverlay presenter;
    /**
     * Koin lazy injection set in the constructor; the StateHolder is only resolved on the first
     * getValue(), which registerProfileListener performs in onCreate. transient keeps the field
     * out of Java serialization.
     */
    private final transient Lazy<StateHolder> stateHolder;
    /**
     * userNameView, userEmailView, businessCardTextView, profileNameView and profileButton are
     * protected so subclasses can reach them. bindViews assigns all five from the inflated layout,
     * and every bindProfile pass rewrites the texts of the first three.
     */
    protected TextView userNameView;
    protected TextView userEmailView;
    protected TextView businessCardTextView;
    protected TextView profileNameView;
    protected ImageButton profileButton;
    /**
     * The LinearLayout that addSections appends option rows to; rows appear in the order they are
     * added.
     */
    private ViewGroup optionsLayout;
    private View spacerView;
    private int requestCode;
    private View dividerView;
    private static char approvalChar;
    private static int readIndex;

    /**
     * setupActionBar needs the attached host activity, which is available by onCreate.
     * registerProfileListener subscribes here, once per fragment instance rather than once per
     * view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setupActionBar();
        registerProfileListener();
        int counter = retryIndex + 23;
        readIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the character table into out[0].
    private static void decryptString(char[] charIndices, int offset, byte[] byteIndices, int[] intIndices, Object[] out) {
        // Each reflective helper below is looked up once, stored in ClassResolver.methodCache
        // under a fixed int key and reused on later calls. Any failure leaves the labelled block
        // for the shared error handling at the end, which rethrows the cause when there is one.
        try {
            int zero = 2 % 2;
            // state carries the running index and length. In the byte and char paths nothing else
            // in the loop changes state.index, so the loops end only through the reflective call
            // that receives state twice.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // When charTable is set, each entry is passed through a reflectively resolved
                // int-to-char function into a fresh array, which then replaces table. The static
                // array itself stays as it is, so every call repeats the mapping.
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
                                // On a cache miss the owning class is resolved from three computed
                                // arguments, and the method name comes from decodeName. The Method
                                // is then cached under the same key used for the lookup.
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
                // The shift comes from a reflective int function applied to decodeKey, and the
                // index paths below subtract it from each character they produce.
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
                // Each of the three paths stores its string in out[0] and returns at once, so only
                // one path ever runs per call. The flags decide which one.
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
                            // result[i] reads byteIndices[length - 1 - i] plus offset, selects
                            // that entry of table and subtracts shift. The index array is thus
                            // consumed back to front: with length 3, result[0] comes from
                            // byteIndices[2] and result[2] from byteIndices[0].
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
                    // Callers read out[0] and intern it. A single-slot array works here as an out
                    // parameter, since the method returns void.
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
                            // Same back-to-front order as the byte path, but offset is subtracted
                            // from each index instead of added before the table lookup.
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
                // The path used when neither flag is set reads intIndices in the same reversed
                // order and subtracts offset from each index. It advances state.index itself, so
                // this loop needs no reflective step.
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
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // Rethrowing the cause when one exists therefore surfaces the original exception
            // rather than the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // The generic rethrow lets any Throwable, checked or not, leave without a throws
            // clause. Writing throw in front tells the compiler this path ends here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Subscribes to the StateHolder state so that each emitted state reaches onSealedState. The
     * fragment is captured as a local so the lambda can call its private method.
     */
    private void registerProfileListener() {
        int zero = 2 % 2;
        StateHolder viewModel = stateHolder.getValue();
        AbstractProfileSettingsFragment fragment = this;
        Observer<SealedState> observer = state -> {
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
        // Observing with this fragment as LifecycleOwner ties the subscription to the fragment's
        // own lifecycle rather than to its view. It therefore survives view re-creation and is not
        // repeated when onCreateView runs again.
        viewModel.getState().observe(this, observer);
        int counter = readIndex + 47;
        retryIndex = counter % 128;
        if (counter % 2 != 0) {
            int crash = 75 / 0;
        }
    }

    /**
     * Filters states: only SealedState.Payload causes a rebind, and any other state leaves the
     * screen as it is.
     */
    private void onSealedState(SealedState state) {
        int zero = 2 % 2;
        int index = AbstractProfileSettingsFragment.readIndex;
        int counter = index + 45;
        retryIndex = counter % 128;
        int parity = counter % 2;
        if (state instanceof SealedState.Payload) {
            index += 31;
            retryIndex = index % 128;
            int nextParity = index % 2;
            bindProfile();
        }
    }

    /**
     * Sets the title to the mi_cuenta string and turns off the home-as-up arrow on the host's
     * support action bar.
     */
    private void setupActionBar() {
        int zero = 2 % 2;
        int counter = retryIndex + 51;
        readIndex = counter % 128;
        int parity = counter % 2;
        // The cast fails with ClassCastException unless the host is an AppCompatActivity.
        // getSupportActionBar() must also return non-null, which needs a theme or toolbar that
        // provides an action bar.
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        supportActionBar.setTitle(R.string.mi_cuenta);
        supportActionBar.setDisplayHomeAsUpEnabled(false);
        int next = readIndex + 65;
        retryIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * bindProfile runs here again after bindViews already called it from onCreateView. Repeating
     * it refreshes texts and visibilities from the current getUser() and getMerchantConfig()
     * values.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        int zero = 2 % 2;
        int counter = retryIndex + 49;
        readIndex = counter % 128;
        int parity = counter % 2;
        bindProfile();
        super.onActivityCreated(savedInstanceState);
        int next = retryIndex + 85;
        readIndex = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Creates the root view and binds every field before returning it. Later lifecycle methods,
     * listeners and localizeTexts all rely on the views bindViews finds.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int zero = 2 % 2;
        int counter = readIndex + 13;
        retryIndex = counter % 128;
        int parity = counter % 2;
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here too would add it twice.
        View view = inflater.inflate(R.layout.settings_layout, container, false);
        bindViews(view);
        int next = readIndex + 67;
        retryIndex = next % 128;
        int nextParity = next % 2;
        return view;
    }

    /**
     * Wires the whole screen in a fixed order. View lookups and texts come first, then the option
     * rows, overlay, reader, sale, password and close-session sections, then the picture, and
     * bindProfile last, because it needs the rows that addSections creates.
     */
    protected void bindViews(View view) {
        int zero = 2 % 2;
        // TypefaceCache styles 1 and 4 are loaded once and reused for the header texts and the
        // section labels passed on below.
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
        // The editIcon view and the profile caption are shown or hidden together according to
        // canEditProfile, so the caption never appears without the icon.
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
        // These initial texts may be overwritten at the end: bindProfile puts the subsidiary name
        // into userNameView when FeatureFlags.showMerchantName is set.
        userNameView.setText(getUser().getName());
        userEmailView.setText(getUser().getEmail());
        // The labelled block lets both empty checks skip the business card line. A null or empty
        // value leaves businessCardTextView's text and visibility unchanged.
        merchantId: {
            if (getMerchantConfig().getMidSouth() != null) {
                int counter = readIndex + 113;
                retryIndex = counter % 128;
                if (counter % 2 != 0) {
                    boolean empty = getMerchantConfig().getMidSouth().isEmpty();
                    int crash = 57 / 0;
                    if (empty) {
                        break merchantId;
                    }
                } else if (getMerchantConfig().getMidSouth().isEmpty()) {
                    break merchantId;
                }
                Object[] keyString = new Object[1];
                // The prefix text is rebuilt by decryptString and placed in front of the merchant
                // value. bindProfile builds this line again from fresh merchant data.
                decryptString(null, 127 - Color.alpha(0), new byte[]{}, null, keyString);
                String prefix = ((String) keyString[0]).intern();
                businessCardTextView.setText(new StringBuilder(prefix).append(getMerchantConfig().getMidSouth()).toString());
                businessCardTextView.setVisibility(View.VISIBLE);
                int next = readIndex + 111;
                retryIndex = next % 128;
                if (next % 2 != 0) {
                    int remainder = 4 % 4;
                }
            }
        }
        // The appVersion view shows getBannerUrl(), and the device id row shows getPhotoUrl(). The
        // device id title is revealed only when that value is not empty, and isEmpty is called on
        // it, so getPhotoUrl() must not return null.
        appVersionView.setText(getBannerUrl());
        appVersionView.setTypeface(medium);
        if (!getPhotoUrl().isEmpty()) {
            int counter = retryIndex + 105;
            readIndex = counter % 128;
            int parity = counter % 2;
            deviceIdTitleView.setVisibility(View.VISIBLE);
            deviceIdView.setText(getPhotoUrl());
            int next = retryIndex + 107;
            readIndex = next % 128;
            int nextParity = next % 2;
        }
        // addSections creates sucursalView, idiomaView, optionsView, pinOptionView and
        // withdrawalView. bindProfile and updateOptions dereference them, so addSections has to
        // come before the final bindProfile call.
        addSections();
        // The overlay must exist before anything calls show() or removes its view, so it is
        // created here, early in the bind sequence.
        initPresenter(view);
        bindReaderOptionViews(view, medium);
        bindSdkBuyViews(view, medium);
        // dispatch sums its first two ints, -532610774 + 532610777 = 3, so this runs
        // setupChangePasswordButton with this fragment and the root view.
        dispatch(new Object[]{this, view}, -532610774, 532610777, System.identityHashCode(this));
        bindCloseSessionViews(view, medium);
        // The profile picture loads here, and bindProfile may load it again when subsidiaries are
        // present.
        loadProfileImage();
        bindProfile();
    }

    /**
     * Starts from false. Subusers are never editable. Other users need isCanUploadPhoto() and a
     * launch-intent boolean extra that is true or missing, because getBooleanExtra returns the
     * default true when the key is absent.
     */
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
                decodeChars(keyLength, encoded, extraName);
                // An explicit false in the launching intent turns off editing even for a user
                // allowed to upload photos.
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

    private static boolean cipherReady;

    private static char cipherKeyFirst;

    private static String cipherAlphabet;

    private static char cipherKeySecond;

    private static final byte[] stringTable = {};

    private static int stringTableOffset;

    private static int decodeCounterA;

    private static int decodeCounterB;

    private static int sequenceCounter;

    private static int lastState;





    /**
     * Holds the row that addSections gets from dispatch case 2, which is the same view
     * createIdiomaView stores in idiomaView.
     */
    private View sectionView;


    /**
     * Set by createWithdrawalOption, which also returns the row to addSections for insertion.
     */
    private View withdrawalView;



    /**
     * setupChangePasswordButton only looks up, shows and wires this when
     * FeatureFlags.changePasswordEnabled is set; otherwise it stays null and the layout's own
     * state applies.
     */
    private RelativeLayout changePasswordView;




    /**
     * Shows the user's picture in profileButton, or the placeholder when the user has none.
     */
    private void loadProfileImage() {
        int i = 2 % 2;
        int i2 = sequenceCounter + 109;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // CENTER suits the placeholder. The Picasso callback switches to FIT_XY only after a real
        // image loads, so a failed load keeps the placeholder centred.
        this.profileButton.setScaleType(ImageView.ScaleType.CENTER);
        Picasso picasso = Picasso.get();
        String profileImageUrl;
        // Without a profile image the URL stays null. Picasso treats a null path as no request and
        // only sets the placeholder.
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
        // Picasso calls onSuccess on the main thread after the bitmap is in place. onError is
        // empty, so a failure leaves the placeholder and the CENTER scale.
        picasso.load(profileImageUrl).placeholder(getResources().getDrawable(R.drawable.z_nofoto_commerce)).into(this.profileButton, new Callback() {
            @Override
            public final void onSuccess() {
                AbstractProfileSettingsFragment.this.profileButton.setScaleType(ImageView.ScaleType.FIT_XY);
            }

            @Override
            public final void onError(Exception exc) {
            }
        });
        int i6 = sequenceCounter + 29;
        lastState = i6 % 128;
        int i7 = i6 % 2;
    }


    /**
     * Static target of dispatch case 3: args[0] is the fragment and args[1] the root view from
     * bindViews. The return value carries no data.
     */
    private static Object setupChangePasswordButton(Object[] objArr) {
        AbstractProfileSettingsFragment abstractProfileSettingsFragment = (AbstractProfileSettingsFragment) objArr[0];
        View view = (View) objArr[1];
        int i = 2 % 2;
        // With the flag off, the button is neither looked up nor given a listener by this method.
        // Visibility 0 below is View.VISIBLE.
        if (FeatureFlags.changePasswordEnabled) {
            abstractProfileSettingsFragment.changePasswordView = (RelativeLayout) view.findViewById(R.id.buttonChangePassword);
            abstractProfileSettingsFragment.changePasswordView.setVisibility(0);
            abstractProfileSettingsFragment.changePasswordView.setOnClickListener(new ResetPasswordClickListener(abstractProfileSettingsFragment));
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


    /**
     * Rebinds everything that depends on user and merchant data: the sucursal row, the headline
     * name, the email, the business card line and, through updateOptions, the exchange-rate row.
     */
    protected void bindProfile() {
        int i = 2 % 2;
        // The config and the user are read once into locals, so this pass works on one snapshot of
        // each.
        MerchantConfig merchantConfig = getMerchantConfig();
        User user = getUser();
        // The sucursal row is shown only when FeatureFlags.balanceEnabled is set and the merchant
        // has at least one subsidiary; in both other cases it is set to GONE (8). When shown, its
        // selection text is getSubsidiaryName().
        if (FeatureFlags.balanceEnabled) {
            int i2 = lastState + 57;
            sequenceCounter = i2 % 128;
            int i3 = i2 % 2;
            if (merchantConfig.getSubsidiaries().size() > 0) {
                int i4 = lastState + 31;
                sequenceCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    loadProfileImage();
                    this.sucursalView.setVisibility(1);
                } else {
                    loadProfileImage();
                    this.sucursalView.setVisibility(0);
                }
                ((TextView) this.sucursalView.findViewById(R.id.optionSettingSelection)).setText(merchantConfig.getSubsidiaryName());
                int i5 = lastState + 41;
                sequenceCounter = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 5 % 4;
                }
            } else {
                this.sucursalView.setVisibility(8);
            }
        } else {
            this.sucursalView.setVisibility(8);
        }
        // FeatureFlags.showMerchantName switches the headline from the user's name to the
        // subsidiary name.
        if (!FeatureFlags.showMerchantName) {
            this.userNameView.setText(user.getName());
        } else {
            this.userNameView.setText(merchantConfig.getSubsidiaryName());
        }
        this.userEmailView.setText(user.getEmail());
        // A null or empty midSouth value skips the business card line but still reaches
        // updateOptions. Every path through this method therefore refreshes the exchange-rate row.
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
            TextView textView = this.businessCardTextView;
            int prefixLength = 126 - TextUtils.lastIndexOf("", '0');
            byte[] prefixBytes = {};
            Object[] decoded = new Object[1];
            // The prefix is rebuilt on every call and concatenated with the current value.
            decryptString(null, prefixLength, prefixBytes, null, decoded);
            String prefix = ((String) decoded[0]).intern();
            textView.setText(new StringBuilder(prefix).append(merchantConfig.getMidSouth()).toString());
            // No path in this class sets this line back to GONE. Once shown, it stays visible even
            // if the value later becomes empty.
            this.businessCardTextView.setVisibility(0);
        }
        updateOptions();
    }


    /**
     * Creates the option rows and appends them to optionsLayout. Rows that feature flags switch
     * off are hidden rather than left out, except the QR row.
     */
    private void addSections() {
        int i = 2 % 2;
        // Order of rows: sucursal, the dispatch case 2 row (language), the dispatch case 7 row
        // (exchange rate), change PIN, withdrawal and, only when the QR wallet config is non-null,
        // the QR row.
        this.optionsLayout.addView(createSucursalView());
        if (!FeatureFlags.balanceEnabled) {
            int i2 = lastState + 15;
            sequenceCounter = i2 % 128;
            int i3 = i2 % 2;
            this.sucursalView.setVisibility(8);
            int i4 = sequenceCounter + 45;
            lastState = i4 % 128;
            int i5 = i4 % 2;
        }
        // 836448003 + (-836448001) = 2 selects createIdiomaView, which also sets idiomaView. The
        // same view is kept in sectionView as well.
        View view = this.sectionView = (View) dispatch(new Object[]{this}, 836448003, -836448001, System.identityHashCode(this));
        this.optionsLayout.addView(view);
        // 1992751079 + (-1992751072) = 7 selects createExchangeRateOption, which sets optionsView
        // for updateOptions and localizeTexts.
        this.optionsLayout.addView((View) dispatch(new Object[]{this}, 1992751079, -1992751072, System.identityHashCode(this)));
        if (!FeatureFlags.changePinEnabled) {
            this.pinOptionView.setVisibility(8);
        }
        this.optionsLayout.addView(createChangePinView());
        if (!FeatureFlags.withdrawalEnabled) {
            this.withdrawalView.setVisibility(8);
        }
        this.optionsLayout.addView(createWithdrawalOption());
        // The sucursal row is hidden here whatever the flag. bindProfile, which bindViews runs
        // later, decides whether it becomes visible.
        this.sucursalView.setVisibility(8);
        // A null QR wallet config leaves the QR row out entirely. The row's click listener later
        // calls the config's methods without a null check.
        if (getMerchantConfig().getQrWalletConfigSettings() != null) {
            this.optionsLayout.addView(createQrShareView());
        }
        boolean z = FeatureFlags.extraOptionsEnabled;
        int i6 = lastState + 89;
        sequenceCounter = i6 % 128;
        int i7 = i6 % 2;
    }


    /**
     * Builds the QR option row. Its anonymous listener carries its own static decoding helpers and
     * counters, shared by every instance of that listener class.
     */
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
                // keySeed becomes the column count of the character grid: decodeString passes it
                // through a reflective char function and uses the result as columns.
                keySeed = '\ud32c';
                keyTable = new char[]{};
            }

            // Decodes an obfuscated string with a digraph cipher over a reflectively decoded key table.
            private static void decodeString(byte offset, int length, char[] input, Object[] out) {
                int i1 = 2 % 2;
                // The pair loop reads each pair's rows and columns from state after the lookup
                // call, which receives state among its arguments. state.position marks the first
                // character of the current pair.
                CipherState state = new CipherState();
                char[] table = keyTable;
                Throwable failure;
                decode: {
                    // keyTable is mapped entry by entry through a reflective int-to-char function
                    // into a fresh array, while the static table stays as declared.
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
                    // Grid indices below are row * columns + column, so the table must hold at
                    // least rows * columns characters. With columns 5, row 2 and column 3 give
                    // index 13.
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
                    // With an odd length, the last character is decoded on its own by subtracting
                    // offset and left out of the pair loop, so the pairs cover an even count. For
                    // length 7, pairs cover positions 0 to 5 and position 6 is handled here.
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
                    // Characters are taken two at a time, and state.position advances by 2 after
                    // each pair is written.
                    if (pairLength > 1) {
                        state.position = 0;
                        while (state.position < pairLength) {
                            int i3 = decodeStateA + 77;
                            decodeStateB = i3 % 128;
                            int i4 = i3 % 2;
                            state.firstChar = input[state.position];
                            state.secondChar = input[state.position + 1];
                            // A pair of equal characters skips the grid lookup; both just have
                            // offset subtracted.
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
                                // Three cases by grid position. If the lookup result equals the
                                // second character's column, the first comes from a second
                                // reflective index call and the second from its own row and
                                // column. If the rows match, each column steps one left. Otherwise
                                // the two columns are swapped.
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
                                    // Adding columns before subtracting 1 keeps the operand
                                    // non-negative. With columns 5 and column 0, (0 + 5 - 1) % 5 =
                                    // 4 wraps to the last column instead of giving -1.
                                    state.firstColumn = (state.firstColumn + columns - 1) % columns;
                                    state.secondColumn = (state.secondColumn + columns - 1) % columns;
                                    int i5 = state.firstRow * columns + state.firstColumn;
                                    int i6 = state.secondRow * columns + state.secondColumn;
                                    result[state.position] = table[i5];
                                    result[state.position + 1] = table[i6];
                                } else {
                                    // Each character keeps its own row and takes the other's
                                    // column. With columns 5, rows 1 and 3 and columns 0 and 4,
                                    // the outputs are table[1*5+4] = table[9] and table[3*5+0] =
                                    // table[15].
                                    int i5 = state.firstRow * columns + state.secondColumn;
                                    int i6 = state.secondRow * columns + state.firstColumn;
                                    result[state.position] = table[i5];
                                    result[state.position + 1] = table[i6];
                                }
                            }
                            state.position += 2;
                        }
                    }
                    // After pairing, every character, including an odd trailing one, is XORed with
                    // the same fixed 16-bit constant.
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = decodeStateB + 21;
                        decodeStateA = i4 % 128;
                        int i5 = i4 % 2;
                        result[i3] ^= 0x359a;
                    }
                    out[0] = new String(result);
                    return;
                }
                // As in the fragment's decryptString, a wrapped cause is rethrown in preference to
                // the reflective wrapper.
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

            // Three outcomes. An enabled QR wallet with an extra and a non-null image URL opens
            // QrStaticShareActivity with that extra. An enabled wallet without usable extra data
            // opens getOnboardingClass() with the user token. A disabled wallet goes through
            // dispatch case 6.
            @Override
            public void onClick(View view) {
                int i2 = 2 % 2;
                if (AbstractProfileSettingsFragment.this.getMerchantConfig().getQrWalletConfigSettings().getEnabled()) {
                    if (((QrSettingsWalletConfig) AbstractProfileSettingsFragment.this.getMerchantConfig().getQrWalletConfigSettings()).getExtra() != null) {
                        int i3 = clickCounter + 39;
                        clickState = i3 % 128;
                        if (i3 % 2 == 0) {
                            String imgUrl = ((QrSettingsWalletConfig) AbstractProfileSettingsFragment.this.getMerchantConfig().getQrWalletConfigSettings()).getExtra().getImgUrl();
                            throw null;
                        }
                        if (((QrSettingsWalletConfig) AbstractProfileSettingsFragment.this.getMerchantConfig().getQrWalletConfigSettings()).getExtra().getImgUrl() != null) {
                            // The extra object goes into the Intent under a rebuilt key.
                            // Intent.putExtra for an object accepts only Serializable or
                            // Parcelable values, so the config's extra type must be one of those.
                            Intent intent = new Intent(AbstractProfileSettingsFragment.this.getContext(), QrStaticShareActivity.class);
                            byte offset = (byte) (75 - TextUtils.getTrimmedLength(""));
                            int length = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] encoded = {};
                            Object[] decoded = new Object[1];
                            decodeString(offset, length, encoded, decoded);
                            intent.putExtra(((String) decoded[0]).intern(),
                                    ((QrSettingsWalletConfig) AbstractProfileSettingsFragment.this.getMerchantConfig().getQrWalletConfigSettings()).getExtra());
                            AbstractProfileSettingsFragment.this.startActivity(intent);
                            // The same slide-in transition that the withdrawal, sucursal and
                            // reader rows use.
                            AbstractProfileSettingsFragment.this.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                            return;
                        }
                    }
                    Intent intent = new Intent(AbstractProfileSettingsFragment.this.getContext(), AbstractProfileSettingsFragment.this.getOnboardingClass());
                    byte offset = (byte) (TextUtils.indexOf("", '0') + 75);
                    int length = (ViewConfiguration.getEdgeSlop() >> 16) + 27;
                    char[] encoded = {};
                    Object[] decoded = new Object[1];
                    decodeString(offset, length, encoded, decoded);
                    intent.putExtra(((String) decoded[0]).intern(),
                            AbstractProfileSettingsFragment.this.getUser().getToken());
                    AbstractProfileSettingsFragment.this.startActivity(intent);
                    AbstractProfileSettingsFragment.this.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                    return;
                }
                int i3 = clickCounter + 1;
                clickState = i3 % 128;
                int i4 = i3 % 2;
                // 1328753091 + (-1328753085) = 6 selects startQrWalletOnboarding. The time-based
                // fourth argument does not affect the selector.
                AbstractProfileSettingsFragment.dispatch(new Object[]{AbstractProfileSettingsFragment.this}, 1328753091, -1328753085,
                        (int) System.currentTimeMillis());
            }

            // Produces count * 3 + 1 bytes. The first is base * 4 + 99, and each later byte
            // subtracts the next methodNameBytes entry, reading from index start * 2 + 4 onward.
            // With count 1, four bytes are produced from three table entries.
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
                        // new String(bytes, 0) is the old hibyte constructor: each char is the
                        // byte's low eight bits under a zero high byte, so values fall in 0 to
                        // 255.
                        out[0] = new String(result, 0);
                        return;
                    }
                    position++;
                    value += -table[index];
                    index++;
                }
            }
        };
        View createOptionView = createOptionView(R.string.mi_codigo_qr, R.string.descarga_e_imprime_tu_QR, R.drawable.qr_config_icon, qrClickListener);
        int i1 = lastState + 99;
        sequenceCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createOptionView;
    }


    private static boolean cachedFlag;

    private static String cachedText;

    private static final byte[] STRING_DATA = {};

    private static int STRING_SEED;

    private static int decodeOffset;

    private static int decodeIndex;

    private TextView selectionText;

    protected ImageButton imageButton;


    private static int sequenceOffset;

    private static int sequenceIndex;


    private void startWithdrawalActivity() {
        int i = 2 % 2;
        // Passes more than the withdrawal row's own click handler does: besides the retirement
        // funds it adds the default subsidiary id, the user token and a boolean true, each under
        // its own key.
        Intent intent = new Intent(getContext(), FundsWithdrawalActivity.class);
        // The extra keys are decoded at runtime
        int seed = TextUtils.indexOf("", '0') + 20;
        char[] chars = {};
        Object[] out = new Object[1];
        decodeChars(seed, chars, out);
        intent.putExtra(((String) out[0]).intern(), this.getMerchantConfig().getRetirementFunds());
        int seed1 = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
        byte[] bytes = {};
        Object[] out1 = new Object[1];
        decryptString(null, seed1, bytes, null, out1);
        intent.putExtra(((String) out1[0]).intern(), this.getMerchantConfig().getDefaultSubsidiaryId());
        int seed2 = 126 - (byte) KeyEvent.getModifierMetaStateMask();
        byte[] bytes2 = {};
        Object[] out2 = new Object[1];
        decryptString(null, seed2, bytes2, null, out2);
        intent.putExtra(((String) out2[0]).intern(), this.getUser().getToken());
        int seed3 = 127 - View.combineMeasuredStates(0, 0);
        byte[] bytes3 = {};
        Object[] out3 = new Object[1];
        decryptString(null, seed3, bytes3, null, out3);
        intent.putExtra(((String) out3[0]).intern(), true);

        // startActivity is used rather than startActivityForResult, so this fragment gets no
        // result when the withdrawal screen closes.
        this.startActivity(intent);
        getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int i5 = sequenceIndex + 75;
        sequenceOffset = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 35 / 0;
        }
    }


    /**
     * Decides whether the exchange-rate row applies; updateOptions and localizeTexts both depend
     * on it.
     */
    private boolean hasMultipleOptions() {
        int i = 2 % 2;
        int i1 = sequenceIndex + 83;
        sequenceOffset = i1 % 128;
        int i2 = i1 % 2;
        // True only when the merchant has more than one currency and
        // CashinInputAmountFragment.multiCurrencyEnabled is set. Two currencies with the flag on
        // give true. One currency, an empty list or the flag off give false.
        int size = getMerchantConfig().getCurrencies().size();
        boolean result = true;
        if (size <= 1 || !CashinInputAmountFragment.multiCurrencyEnabled) {
            int i3 = sequenceOffset + 47;
            sequenceIndex = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 4 / 2;
            }
            result = false;
        }
        return result;
    }


    /**
     * Builds the withdrawal row with no info text (infoRes 0) and keeps it in withdrawalView as
     * well as returning it.
     */
    private View createWithdrawalOption() {
        int i = 2 % 2;
        this.withdrawalView = this.createOptionView(R.string.retiro_de_fondos, 0,
                R.drawable.retiro_fondos_icon, new View.OnClickListener() {
                    private static final byte[] NAME_DATA = {};
                    private static final int NAME_SEED;
                    private static int loopOffset;
                    private static int loopIndex;
                    private static int clickOffset;
                    private static int clickIndex;
                    private static long maskLong;
                    private static int maskInt;
                    private static char maskChar;

                    static {
                        NAME_SEED = 188;
                        loopOffset = 0;
                        loopIndex = 1;
                        clickOffset = 0;
                        clickIndex = 1;
                        // At use, each of the three mask fields is XORed with one fixed long
                        // constant, and decipher folds all three into every output character.
                        maskLong = -65866159556611199L;
                        maskInt = -1394035839;
                        maskChar = '\u08b7';
                    }

                    // Decodes a string; its helper methods are looked up by reflection and cached
                    private static void decipher(int offset, char[] table, char[] key, char keyMask, char[] input, Object[] out) {
                        int i = 2 % 2;
                        CipherState state = new CipherState();
                        // decipher works on copies, so the caller's arrays are not changed. key[0]
                        // is XORed with keyMask and table[2] is raised by offset, which requires
                        // at least one key entry and at least three table entries.
                        int keyLength = key.length;
                        char[] keyCopy = new char[keyLength];
                        int tableLength = table.length;
                        char[] tableCopy = new char[tableLength];
                        System.arraycopy(key, 0, keyCopy, 0, keyLength);
                        System.arraycopy(table, 0, tableCopy, 0, tableLength);
                        keyCopy[0] ^= keyMask;
                        tableCopy[2] += (char) offset;
                        int inputLength = input.length;
                        char[] result = new char[inputLength];
                        state.position = 0;
                        // For each character, two reflective functions over state give a table
                        // index and a key index. A third mixes state with a scaled key value and
                        // the table entry. A fourth returns a char that replaces the table entry
                        // at the key index, so each step changes the tables for the next one.
                        while (state.position < inputLength) {
                            int step = loopIndex + 15;
                            loopOffset = step % 128;
                            int parity = step % 2;
                            Throwable error;
                            attempt: {
                                int first;
                                int second;
                                try {
                                    Object[] args = {state};
                                    Object method = MethodCache.methods.get(63037897);
                                    if (method == null) {
                                        char classSeed = (char) (38035 - KeyEvent.getDeadChar(0, 0));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        Class type = (Class) MethodCache.resolveClass(classSeed,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1102,
                                                5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodeName(seed, seedCopy, (byte) (seedCopy | 9), name);
                                        method = type.getMethod((String) name[0], Object.class);
                                        MethodCache.methods.put(63037897, method);
                                    }
                                    first = (Integer) ((Method) method).invoke(null, args);
                                    Object[] args2 = {state};
                                    Object method2 = MethodCache.methods.get(394784337);
                                    if (method2 == null) {
                                        method2 = ((Class) MethodCache.resolveClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 56496), 35 - (ViewConfiguration.getTouchSlop() >> 8),
                                                21 - ExpandableListView.getPackedPositionType(0L))).getMethod("", Object.class);
                                        MethodCache.methods.put(394784337, method2);
                                    }
                                    second = (Integer) ((Method) method2).invoke(null, args2);
                                } catch (Throwable e) {
                                    error = e;
                                    break attempt;
                                }
                                // key is indexed by position % 4, so it needs at least four
                                // entries. Positions 0, 4 and 8 all reuse key[0].
                                int keyValue = keyCopy[state.position % 4] * 32718;
                                char tableValue = tableCopy[first];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = (int) tableValue;
                                    args[1] = keyValue;
                                    args[0] = state;
                                    Object method = MethodCache.methods.get(-647791473);
                                    if (method == null) {
                                        char classSeed = (char) Color.green(0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) MethodCache.resolveClass(classSeed,
                                                887 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                                TextUtils.indexOf("", '0', 0, 0) + 37);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodeName(seed, seedCopy, (byte) (seedCopy + 2), name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                                        MethodCache.methods.put(-647791473, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break attempt;
                                }
                                int mixedValue = keyCopy[second] * 32718;
                                char tableChar = tableCopy[first];
                                char nextChar;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) tableChar;
                                    args[0] = mixedValue;
                                    Object method = MethodCache.methods.get(2009864254);
                                    if (method == null) {
                                        Class type = (Class) MethodCache.resolveClass((char) (View.getDefaultSize(0, 0)
                                                + 10493), 1052 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                                        byte seed = (byte) 0;
                                        byte seedCopy = (byte) seed;
                                        Object[] name = new Object[1];
                                        decodeName(seed, seedCopy, (byte) seedCopy, name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        MethodCache.methods.put(2009864254, method);
                                    }
                                    nextChar = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break attempt;
                                }
                                tableCopy[second] = nextChar;
                                keyCopy[second] = state.current;
                                // The output is the input char XORed with the updated key entry
                                // and the three masked static values. The (char) cast keeps only
                                // the low 16 bits of the long result.
                                result[state.position] = (char) (int) (input[state.position] ^ keyCopy[second]
                                        ^ (maskLong ^ 0xff15ff13ace8b381L)
                                        ^ (int) (maskInt ^ 0xff15ff13ace8b381L)
                                        ^ (char) (int) (maskChar ^ 0xff15ff13ace8b381L));
                                state.position++;
                                int step2 = loopIndex + 81;
                                loopOffset = step2 % 128;
                                int parity2 = step2 % 2;
                                continue;
                            }
                            // A failed reflective call ends the loop by rethrowing its cause, or
                            // the failure itself when there is no cause.
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                rethrow(cause);
                            }
                            rethrow(error);
                        }
                        out[0] = new String(result);
                    }

                    // Throws the given throwable unchanged, checked or not
                    @SuppressWarnings("unchecked")
                    private static <T extends Throwable> void rethrow(Throwable throwable) throws T {
                        throw (T) throwable;
                    }

                    @Override
                    public void onClick(View v) {
                        int i = 2 % 2;
                        // Only the retirement funds value is passed, under a key rebuilt by
                        // decipher, and the activity is started without asking for a result.
                        Intent intent = new Intent(AbstractProfileSettingsFragment.this.getContext(), FundsWithdrawalActivity.class);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int offset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1502177109;
                        char[] table = {};
                        char[] key = {};
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char keyMask = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        char[] input = {};
                        Object[] out = new Object[1];
                        decipher(offset, table, key, keyMask, input, out);
                        intent.putExtra(((String) out[0]).intern(), getMerchantConfig().getRetirementFunds());
                        AbstractProfileSettingsFragment.this.startActivity(intent);
                        AbstractProfileSettingsFragment.this.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                        int i5 = clickIndex + 39;
                        clickOffset = i5 % 128;
                        if (i5 % 2 != 0) {
                            throw null;
                        }
                    }

                    // Produces 1 - lengthSeed * 4 bytes starting at 116 - valueSeed and adds
                    // NAME_DATA entries read from index 4 - offsetSeed * 4 onward. A negative
                    // lengthSeed is what gives more than one byte; -1 gives five.
                    private static void decodeName(short offsetSeed, short lengthSeed, byte valueSeed, Object[] out) {
                        byte[] data = NAME_DATA;
                        int value = 116 - valueSeed;
                        int position = 3 - offsetSeed * 4;
                        int length = 1 - lengthSeed * 4;
                        byte[] result = new byte[length];
                        int index;
                        if (data == null) {
                            value = length + value;
                            index = 0;
                        } else {
                            index = 0;
                        }
                        while (true) {
                            int next = index + 1;
                            result[index] = (byte) value;
                            position++;
                            if (next == length) {
                                out[0] = new String(result, 0);
                                return;
                            }
                            value += data[position];
                            index = next;
                        }
                    }
                });
        int i1 = sequenceIndex + 15;
        sequenceOffset = i1 % 128;
        int i2 = i1 % 2;
        return this.withdrawalView;
    }


    // Builds the exchange-rate row; args[0] holds the fragment
    private static Object createExchangeRateOption(Object[] args) {
        AbstractProfileSettingsFragment abstractProfileSettingsFragment = (AbstractProfileSettingsFragment) args[0];
        int i = 2 % 2;
        // AbstractProfileSettingsFragment$5 receives the fragment. The row is kept in optionsView,
        // where updateOptions and localizeTexts later find it.
        AbstractProfileSettingsFragment$5 listener = new AbstractProfileSettingsFragment$5(abstractProfileSettingsFragment);
        View createOptionView = abstractProfileSettingsFragment.optionsView = abstractProfileSettingsFragment.createOptionView(R.string.tipo_de_cambio, R.string.tipo_de_cambio_info, R.drawable.cambio, listener);
        int i1 = sequenceIndex + 109;
        sequenceOffset = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return createOptionView;
    }


    /**
     * Shows or hides the exchange-rate row and sets its selection text.
     */
    private void updateOptions() {
        int i = 2 % 2;
        // When the row applies, it becomes visible and its selection text shows the formatted rate
        // of each currency whose code is not Currency.USD. With several such currencies the loop
        // overwrites the text each time, so the last one in the list stays. Otherwise the row is
        // GONE.
        if (this.hasMultipleOptions()) {
            int i1 = sequenceOffset + 65;
            sequenceIndex = i1 % 128;
            if (i1 % 2 == 0) {
                this.optionsView.setVisibility(1);
            } else {
                this.optionsView.setVisibility(0);
            }
            for (int index = 0; index < this.getMerchantConfig().getCurrencies().size(); index++) {
                if (!((CurrencyItem) this.getMerchantConfig().getCurrencies().get(index)).getCurrency().getCode().equals(Currency.USD)) {
                    int i3 = sequenceOffset + 41;
                    sequenceIndex = i3 % 128;
                    if (i3 % 2 == 0) {
                        Object[] formatArgs = new Object[1];
                        CurrencyItem rate = (CurrencyItem) this.getMerchantConfig().getCurrencies().get(index);
                        TextView selection = (AppCompatTextView) this.optionsView.findViewById(R.id.optionSettingSelection);
                        formatArgs[0] = rate.getCurrency().getExchangeRate();
                        selection.setText((String) NumberFormats.dispatch(formatArgs, -1103961834, 1103961834, (int) System.currentTimeMillis()));
                        throw null;
                    }
                    CurrencyItem updatedOption = (CurrencyItem) this.getMerchantConfig().getCurrencies().get(index);
                    ((AppCompatTextView) this.optionsView.findViewById(R.id.optionSettingSelection)).setText((String) NumberFormats.dispatch(new Object[]{Double.valueOf(updatedOption.getCurrency().getExchangeRate())}, -1103961834, 1103961834, (int) System.currentTimeMillis()));
                }
                int i4 = sequenceIndex + 121;
                sequenceOffset = i4 % 128;
                int i5 = i4 % 2;
            }
            return;
        }
        this.optionsView.setVisibility(8);
    }


    /**
     * Shared builder for every option row. It inflates one item layout, styles the name and
     * selection texts with TypefaceCache style 1, sets the title and an icon, and attaches
     * listener to the inner RelativeLayout, not to the returned root.
     */
    private View createOptionView(int titleRes, int infoRes, int iconRes, View.OnClickListener listener) {
        int i = 2 % 2;
        int i4 = sequenceOffset + 101;
        sequenceIndex = i4 % 128;
        int i5 = i4 % 2;

        Typeface typeface = TypefaceCache.loadRobotoTypeface(getActivity(), 1);
        LayoutInflater inflate = getActivity().getLayoutInflater();
        // Inflating with a null parent ignores layout parameters declared on the item's root
        // element; the parent LinearLayout supplies default ones when addView is called.
        View option = inflate.inflate(R.layout.setting_option_item_layout, null);
        RelativeLayout relativeLayout = (RelativeLayout) option.findViewById(R.id.optionSettingItem);
        TextView optionName = (TextView) option.findViewById(R.id.optionSettingName);
        TextView optionSelection = (TextView) option.findViewById(R.id.optionSettingSelection);
        TextView optionInfo = (TextView) option.findViewById(R.id.optionSettingInfo);
        optionName.setTypeface(typeface);
        optionSelection.setTypeface(typeface);
        optionName.setText(getString(titleRes));
        // ResourcesCompat.getDrawable with a null theme loads iconRes without theme attributes.
        // The icon sits to the left of the title text.
        optionName.setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), iconRes, null), null, null, null);
        // 0 is never a valid resource id, so infoRes 0 serves as the no-info marker: getString is
        // skipped and the line is left blank.
        if (infoRes == 0) {
            optionInfo.setText("");
        } else {
            optionInfo.setText(getString(infoRes));

            int i6 = sequenceIndex + 5;
            sequenceOffset = i6 % 128;
            int i7 = i6 % 2;
        }
        relativeLayout.setOnClickListener(listener);
        return option;
    }


    private static String scheduleImpl;

    private static final byte[] encodedBytes = {};

    private static int encodedOffset;

    private static int decodeSeed;

    private static int flowIndex;

    private static int flowSeed;


    protected ImageButton sucursalButton;


    /**
     * Built by createSucursalView and protected for subclasses. bindProfile and localizeTexts
     * dereference it, so they must run after addSections.
     */
    protected View sucursalView;


    /**
     * The exchange-rate row from createExchangeRateOption; updateOptions shows or hides it.
     */
    private View optionsView;

    /**
     * The language row from createIdiomaView; localizeTexts reads its title and info views.
     */
    private View idiomaView;


    private View createSucursalView() {
        int unused = 2 % 2;
        final AbstractProfileSettingsFragment fragment = this;
        // The listener opens getSubsidiaryClass() for request code 28, passing the subsidiary name
        // and a bundle holding the subsidiary list.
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
                // state holds the backward table index (setIconSize), the character just produced
                // (addByteArrays), the previous one used for chaining (animateLogoExit) and the
                // loop counter (CipherOutputStream).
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
                        // The first reflective call turns lengthKey and keyB into a length. -1 is
                        // a sentinel meaning the length must be read from the data table, and it
                        // also sets fromTable, which moves the start index by one.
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
                        // dataBytes is converted byte by byte through a reflective function into a
                        // fresh array. Only whether that copy is non-null matters below; the reads
                        // that follow still index the static array.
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
                            // For a length taken from the table, the byte at the computed index is
                            // XORed with a fixed long constant, cut to a byte and added to keyB
                            // after the same XOR.
                            length = (byte) ((byte) (int) (bytes[tableIndex] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyB ^ 0x93bab4bf872aa1feL));
                        } else {
                            length = (short) ((short) (int) (shortData[position
                                    + (int) (keyA ^ 0x93bab4bf872aa1feL)] ^ 0x93bab4bf872aa1feL)
                                    + (int) (keyB ^ 0x93bab4bf872aa1feL));
                        }
                    }
                    // A length of zero or less skips building, and out[0] gets an empty string.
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
                            // Start index for the backward walk: position plus length, minus 2,
                            // plus the masked keyA, then extra adds one more when the length came
                            // from the table.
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
                            // This call is the only step before the first append that receives
                            // state and builder. Its result is cast to StringBuilder, and
                            // state.addByteArrays is appended as the first character.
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
                        // Each further character is the previous one plus ((entry + offset) ^
                        // mask), reading entries from the start index downward, so the string is
                        // built as running deltas. A previous char of 65 and an adjusted entry of
                        // 2 give 67.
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
                // Three rebuilt keys: one for the subsidiary name extra, one for the subsidiary
                // list inside the bundle, and one for the bundle itself.
                Intent intent = new Intent(fragment.getActivity().getApplicationContext(), fragment.getSubsidiaryClass());
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte extraMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int extraKey = ExpandableListView.getPackedPositionGroup(0L) - 1613528376;
                int extraLengthKey = Color.blue(0) - 83;
                short extraOffset = (short) View.resolveSizeAndState(0, 0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int extraPosition = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 26241814;
                Object[] result = new Object[1];
                decodeString(extraMask, extraKey, extraLengthKey, extraOffset, extraPosition, result);
                intent.putExtra(((String) result[0]).intern(), fragment.getMerchantConfig().getSubsidiaryName());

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
                // putSerializable accepts only a Serializable, so getSubsidiaries() must return a
                // type assignable to it for this to compile.
                bundle.putSerializable(((String) argumentName[0]).intern(),
                        fragment.getMerchantConfig().getSubsidiaries());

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
                // Request code 28 marks this launch for a result callback; this class defines no
                // onActivityResult.
                fragment.startActivityForResult(intent, 28);
                fragment.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                int counter = stateC + 111;
                stateD = counter % 128;
                int parity = counter % 2;
            }

            // Builds a string from encodedBytes and stores it in out[0].
            private static void decodeName(short indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
                // Produces 1 - lengthSeed * 3 bytes starting at valueSeed * 4 + 66 and subtracts
                // encodedBytes entries read from index 4 - indexSeed * 3 onward.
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
        // The row is stored in sucursalView as well as returned, so addSections, bindProfile and
        // localizeTexts all work on the same view.
        View view = sucursalView = createOptionView(R.string.Sucursal, R.string.Settings_sucursal, R.drawable.sucursal, o1);
        int counter = flowSeed + 123;
        flowIndex = counter % 128;
        int parity = counter % 2;
        return view;
    }


    /**
     * Static target of dispatch case 2. It builds the language row with a ProfileClickListener
     * bound to the fragment and stores it in idiomaView before returning it.
     */
    private static Object createIdiomaView(Object[] objArr) {
        AbstractProfileSettingsFragment abstractProfileSettingsFragment = (AbstractProfileSettingsFragment) objArr[0];
        int unused = 2 % 2;
        ProfileClickListener o1 = new ProfileClickListener(abstractProfileSettingsFragment);
        View optionView = abstractProfileSettingsFragment.idiomaView = abstractProfileSettingsFragment.createOptionView(R.string.Idioma,
                R.string.Settings_idioma,
                R.drawable.z_ico_idiomas,
                o1
        );
        int counter = flowIndex + 15;
        flowSeed = counter % 128;
        if (counter % 2 == 0) {
            int crash = 61 / 0;
        }
        return optionView;
    }

    private static String cachedTitle;

    private static final byte[] emptyBytes = {};

    private static int stateA;

    private static int stateB;

    private static int stateD;

    private static int stateC;

    /**
     * The change-PIN row from createChangePinView; localizeTexts reads its title and info views.
     */
    private View pinOptionView;

    private View cachedView;


    private View createChangePinView() {
        int i = 2 % 2;
        AbstractProfileSettingsFragment fragment = this;
        // The listener opens DialogChangePINActivity for request code 36 with a title, a boolean,
        // the email, the token, the country code and a merchant-config string, each under its own
        // rebuilt key.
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
                // params needs four entries: offset and length choose the slice of the mapped
                // table, shift is subtracted from each char at the end, and rotation moves
                // characters left. offset + length must fit inside the table.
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
                    // With a mask, each char is combined with the previously produced char by one
                    // of two reflective functions, picked by whether the mask entry is 1. previous
                    // starts as the null character, and the mask needs at least length entries.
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
                            // Chaining uses the transformed character, so each output depends on
                            // every output before it.
                            previous = masked[cursor.position];
                            try {
                                // This reflective call is the only thing in the loop that moves
                                // cursor.position, so the loop ends through it.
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
                    // Left rotation: with length 5 and rotation 2, split is 3, the first two chars
                    // move to the end and the rest shift forward, so abcde becomes cdeab.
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
                    // Reversal comes after rotation, so the order matters: reversing cdeab gives
                    // baedc, whereas rotating a reversed abcde would give cbaed.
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
                    // params[2] is read again inside the loop; a shift of 0 or less skips this
                    // step entirely.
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
                // The email and country keys are rebuilt with reverse true, the others with false.
                // Only the country and config keys use mask arrays.
                Intent intent = new Intent(fragment.getContext(), DialogChangePINActivity.class);
                byte[] titleMask = {};
                int[] titleParams = {};
                Object[] titleKey = new Object[1];
                decr(false, titleMask, titleParams, titleKey);
                intent.putExtra(((String) titleKey[0]).intern(),
                        fragment.getString(R.string.dialog_title_change_pin));
                byte[] flagMask = {};
                int[] flagParams = {};
                Object[] flagKey = new Object[1];
                decr(false, flagMask, flagParams, flagKey);
                intent.putExtra(((String) flagKey[0]).intern(), true);
                byte[] profileMask = {};
                int[] profileParams = {};
                Object[] profileKey = new Object[1];
                decr(true, profileMask, profileParams, profileKey);
                intent.putExtra(((String) profileKey[0]).intern(), fragment.getEmail());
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
                // Started for a result with request code 36, and unlike the other rows no slide
                // transition is applied.
                fragment.startActivityForResult(intent, 36);
                int i4 = clickCounter + 79;
                clickState = i4 % 128;
                int i5 = i4 % 2;
            }

            // Builds a short name from the encoded byte table.
            private static void decode(byte offsetSeed, byte valueSeed, byte lengthSeed, Object[] out) {
                // Produces 1 - lengthSeed * 4 bytes starting at 119 - valueSeed and subtracts
                // encodedBytes entries read from index 4 - offsetSeed * 2 onward, stopping when
                // position reaches last.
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
        // Stored in pinOptionView as well as returned, so localizeTexts can reach the row later.
        View view = pinOptionView = createOptionView(R.string.Cambiar_PIN,
                R.string.Settings_PIN,
                R.drawable.z_ico_pin, onClickListener);
        int i1 = stateD + 103;
        stateC = i1 % 128;
        int i2 = i1 % 2;
        return view;
    }


    /**
     * Attaches the LoadingOverlay to the mainFrame FrameLayout of the root view. bindViews calls
     * this before anything shows or removes the overlay.
     */
    private void initPresenter(View view) {
        int i = 2 % 2;
        FrameLayout layout = (FrameLayout) view.findViewById(R.id.mainFrame);
        presenter = new LoadingOverlay(getActivity(), layout);
        int i1 = stateC + 105;
        stateD = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }


    private static char stringKey;

    private static final byte[] stringBytes = {};

    private static int stringSeed;

    private static int stringCounter;

    private static int stringParity;

    // Counters that steer which of two equivalent branches runs
    private static int flowCounter;

    private static int flowParity;

    private TextView readerNameText;

    /**
     * bindSdkBuyViews hides this row; being protected, subclasses can make it visible.
     */
    protected RelativeLayout sdkBuyLayout;

    private RelativeLayout chooseReaderLayout;

    private TextView selectReaderLabel;

    private View readerDivider;

    private View closeSessionDivider;

    private View chooseReaderDivider;

    /**
     * onSessionUpdated reads this; its active flag decides whether the host activity closes.
     */
    protected SessionState sessionState;

    /**
     * Optional. onViewCreated attaches a listener only when this is non-null, which
     * isLogoutButtonEnabled checks.
     */
    protected ImageButton logoutButton;

    /**
     * bindCloseSessionViews hides this row; being protected, subclasses can make it visible.
     */
    protected RelativeLayout closeSessionLayout;


    /**
     * Sets up the card reader section: fonts, a click listener that opens the reader chooser, the
     * current reader's label and icon, and whether the whole section stays visible.
     */
    private void bindReaderOptionViews(View view, Typeface typeface) {
        int i = 2 % 2;
        // Holds the view with id chooseReaderOptionLayout, the one hidden at the end of this
        // method.
        chooseReaderDivider = view.findViewById(R.id.chooseReaderOptionLayout);
        chooseReaderLayout = (RelativeLayout) view.findViewById(R.id.chooseReaderOption);
        readerNameText = (TextView) view.findViewById(R.id.selectedReader);
        selectReaderLabel = (TextView) view.findViewById(R.id.selectReaderText);
        selectReaderLabel.setTypeface(typeface);
        readerNameText.setTypeface(typeface);
        chooseReaderLayout.setOnClickListener(new View.OnClickListener() {
            private static final byte[] decodeTable = {};
            private static final int decodeSeed;
            private static int decodeCounter;
            private static int decodeParity;
            private static int clickCounter;
            private static int clickParity;
            private static long keyMaskLong;
            private static int keyMaskInt;
            private static char keyMaskChar;

            static {
                decodeSeed = 178;
                decodeCounter = 0;
                decodeParity = 1;
                clickCounter = 0;
                clickParity = 1;
                keyMaskLong = -65866159556611199L;
                keyMaskInt = -1394035839;
                keyMaskChar = '\u2a64';
            }

            // Decodes an obfuscated string into result[0]
            private static void decryptString(int shift, char[] table, char[] key, char mask, char[] input, Object[] result) {
                int i = 2 % 2;
                CipherState state = new CipherState();
                // Same scheme as the withdrawal row's decipher. Copies of key and table are
                // changed, key[0] by mask and table[2] by shift, so the caller's arrays stay
                // intact, and both need enough entries for those writes.
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                keyCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                state.index = 0;
                int step = decodeCounter + 53;
                decodeParity = step % 128;
                int stepParity = step % 2;
                while (state.index < inputLength) {
                    int loopStep = decodeParity + 37;
                    decodeCounter = loopStep % 128;
                    int loopParity = loopStep % 2;
                    Throwable error;
                    failure: {
                        int tableIndex;
                        int keyIndex;
                        try {
                            Object[] indexArgs = {state};
                            Object indexMethod = ReflectCache.methods.get(63037897);
                            if (indexMethod == null) {
                                char classKey = (char) (ExpandableListView.getPackedPositionType(0L) + 38035);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class owner = (Class) ReflectCache.loadClass(classKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1102,
                                        ImageFormat.getBitsPerPixel(0) + 5);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                                indexMethod = owner.getMethod((String) name[0], Object.class);
                                ReflectCache.methods.put(63037897, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] keyArgs = {state};
                            Object keyMethod = ReflectCache.methods.get(394784337);
                            if (keyMethod == null) {
                                char classKey = (char) (View.combineMeasuredStates(0, 0) + 56496);
                                int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 35;
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                keyMethod = ((Class) ReflectCache.loadClass(classKey, nameLength,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 22))
                                        .getMethod("", Object.class);
                                ReflectCache.methods.put(394784337, keyMethod);
                            }
                            keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // The key index cycles by position % 4: positions 1, 5 and 9 all read
                        // key[1].
                        int scrambled = keyCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = (int) tableChar;
                            mixArgs[1] = scrambled;
                            mixArgs[0] = state;
                            Object mixMethod = ReflectCache.methods.get(-647791473);
                            if (mixMethod == null) {
                                float friction = ViewConfiguration.getScrollFriction();
                                float secondFriction = ViewConfiguration.getScrollFriction();
                                Class owner = (Class) ReflectCache.loadClass((char) (1
                                        - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                        (secondFriction > 0.0F ? 1 : secondFriction == 0.0F ? 0 : -1) + 886,
                                        35 - android.os.Process.getGidForName(""));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, (byte) (zero | 7), zero, name);
                                mixMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                                ReflectCache.methods.put(-647791473, mixMethod);
                            }
                            ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        int keyScrambled = keyCopy[keyIndex] * 32718;
                        char swapChar = tableCopy[tableIndex];
                        char charValue;
                        try {
                            Object[] swapArgs = new Object[2];
                            swapArgs[1] = (int) swapChar;
                            swapArgs[0] = keyScrambled;
                            Object swapMethod = ReflectCache.methods.get(2009864254);
                            if (swapMethod == null) {
                                Class owner = (Class) ReflectCache.loadClass((char) (10493
                                        - Color.argb(0, 0, 0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 1052,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, (byte) (zero | 9), zero, name);
                                swapMethod = owner.getMethod((String) name[0], int.class, int.class);
                                ReflectCache.methods.put(2009864254, swapMethod);
                            }
                            charValue = (Character) ((Method) swapMethod).invoke(null, swapArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        tableCopy[keyIndex] = charValue;
                        keyCopy[keyIndex] = state.current;
                        // The (char) cast keeps the low 16 bits of the long XOR of the input, the
                        // updated key entry and the three masked static values.
                        output[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                                ^ (keyMaskLong ^ 0xff15ff13ace8b381L)
                                ^ (int) (keyMaskInt ^ 0xff15ff13ace8b381L)
                                ^ (char) (int) (keyMaskChar ^ 0xff15ff13ace8b381L));
                        state.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(error);
                }
                result[0] = new String(output);
            }

            // Throws the given throwable without wrapping it, whatever its kind
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
                throw (T) error;
            }

            @Override
            public void onClick(View view) {
                int i = 2 % 2;
                // Opens getReaderClass() for request code 1 with a single boolean extra set to
                // true, under a key rebuilt by decryptString.
                Intent intent = new Intent(getActivity().getApplicationContext(), getReaderClass());
                Object[] extraName = new Object[1];
                decryptString(View.getDefaultSize(0, 0), new char[]{}, new char[]{}, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39820), new char[]{}, extraName);
                intent.putExtra(((String) extraName[0]).intern(), true);
                startActivityForResult(intent, 1);
                getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
                int step = clickCounter + 17;
                clickParity = step % 128;
                int parity = step % 2;
            }

            // Produces 1 - lengthSeed * 3 bytes starting at valueSeed + 107 and adds decodeTable
            // entries read from index offsetSeed * 3 + 4 onward.
            private static void decodeMethodName(int lengthSeed, short valueSeed, byte offsetSeed, Object[] result) {
                int length = 1 - lengthSeed * 3;
                int value = valueSeed + 107;
                byte[] table = decodeTable;
                int position = offsetSeed * 3 + 4;
                byte[] bytes = new byte[length];
                int index;
                if (table == null) {
                    index = 0;
                    position++;
                    value += length;
                } else {
                    index = 0;
                }
                while (true) {
                    bytes[index] = (byte) value;
                    if (++index == length) {
                        result[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[position];
                    position++;
                    value += delta;
                }
            }
        });
        // The reader label and icon are set before the visibility checks, so they are filled in
        // even when the section ends up hidden.
        showSelectedReader();
        // The reader chooser stays visible only when readers other than the two GARDAZO ones can be picked
        readerCheck: {
            // With one or no supported type, or with the intent flag explicitly false, the section
            // is hidden. If ReaderType.GARDAZO or GARDAZO_PINPAD is missing, or there are more
            // than two types, the method returns early and the section stays visible. A list of
            // exactly those two is hidden; adding a third keeps it.
            if (FeatureFlags.SUPPORTED_TYPES.size() > 1) {
                int step = flowParity + 69;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    Intent intent = getActivity().getIntent();
                    Object[] extraName = new Object[1];
                    decodeChars(27 - ViewConfiguration.getTapTimeout() / 28, new char[]{}, extraName);
                    // getBooleanExtra defaults to true, so a launch intent without the extra
                    // counts as allowing the chooser.
                    if (!intent.getBooleanExtra(((String) extraName[0]).intern(), true)) {
                        break readerCheck;
                    }
                } else {
                    Intent intent = getActivity().getIntent();
                    Object[] extraName = new Object[1];
                    decodeChars((ViewConfiguration.getTapTimeout() >> 16) + 34, new char[]{}, extraName);
                    if (!intent.getBooleanExtra(((String) extraName[0]).intern(), true)) {
                        break readerCheck;
                    }
                }
                if (!FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO)) {
                    return;
                }
                int pinpadStep = flowParity + 69;
                flowCounter = pinpadStep % 128;
                if (pinpadStep % 2 != 0) {
                    boolean hasPinpad = FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO_PINPAD);
                    int trap = 54 / 0;
                    if (!hasPinpad) {
                        return;
                    }
                } else if (!FeatureFlags.SUPPORTED_TYPES.contains(IntentExtras2.ReaderType.GARDAZO_PINPAD)) {
                    return;
                }
                if (FeatureFlags.SUPPORTED_TYPES.size() > 2) {
                    return;
                }
            }
        }
        chooseReaderDivider.setVisibility(8);
        int endStep = flowCounter + 67;
        flowParity = endStep % 128;
        if (endStep % 2 == 0) {
            int unused = 3 % 3;
        }
    }


    /**
     * Chooses the reader label and icon from getBoughtReaderName(), which must not return null
     * because isEmpty is called on it.
     */
    private void showSelectedReader() {
        int i = 2 % 2;
        int step = flowCounter + 101;
        flowParity = step % 128;
        String readerName;
        if (step % 2 == 0) {
            readerName = getBoughtReaderName();
            boolean empty = readerName.isEmpty();
            int trap = 17 / 0;
            if (empty) {
                readerName = getString(R.string.drd50Reader);
            }
        } else {
            // An empty stored name falls back to the drd50Reader string, so the drd50 label and
            // icon are the default.
            readerName = getBoughtReaderName();
            if (readerName.isEmpty()) {
                readerName = getString(R.string.drd50Reader);
            }
        }
        Drawable drawable;
        // Names are compared with resource strings of the current locale. A name saved under
        // another language's text matches neither and falls through to the gardazo_mini_and_bt
        // label with the searching icon.
        if (readerName.equals(getString(R.string.drd50Reader))) {
            int drd50Step = flowCounter + 67;
            flowParity = drd50Step % 128;
            int parity = drd50Step % 2;
            readerNameText.setText(getString(R.string.drd50).toUpperCase());
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_reader_drd_50, null);
        } else if (readerName.equals(getString(R.string.bluepadReader))) {
            readerNameText.setText(getString(R.string.bluepad).toUpperCase());
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_reader_bluepad, null);
        } else {
            readerNameText.setText(getString(R.string.gardazo_mini_and_bt).toUpperCase());
            drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.icn_bluetooth_searching, null);
        }
        selectReaderLabel.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }


    /**
     * Styles the sale row, tints its icon with blue_real and starts it as GONE (8).
     */
    protected void bindSdkBuyViews(View view, Typeface typeface) {
        int i = 2 % 2;
        int step = flowParity + 1;
        flowCounter = step % 128;
        int parity = step % 2;
        sdkBuyLayout = (RelativeLayout) view.findViewById(R.id.sdkBuyReader);
        TextView textView = (TextView) view.findViewById(R.id.sdkBuyReaderText);
        textView.setTypeface(typeface);
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.menu_icn_makesale, null);
        DrawableCompat.setTint(icon, ResourcesCompat.getColor(getResources(), R.color.blue_real, null));
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        sdkBuyLayout.setVisibility(8);
        int endStep = flowCounter + 119;
        flowParity = endStep % 128;
        int endParity = endStep % 2;
    }


    /**
     * Styles the close-session row, tints its icon with z_black and starts it as GONE (8).
     */
    protected void bindCloseSessionViews(View view, Typeface typeface) {
        int i = 2 % 2;
        int step = flowCounter + 81;
        flowParity = step % 128;
        int parity = step % 2;
        closeSessionLayout = (RelativeLayout) view.findViewById(R.id.close_session);
        TextView textView = (TextView) view.findViewById(R.id.close_session_text);
        textView.setTypeface(typeface);
        Drawable icon = ResourcesCompat.getDrawable(getResources(), R.drawable.z_menu_icn_signout, null);
        DrawableCompat.setTint(icon, ResourcesCompat.getColor(getResources(), R.color.z_black, null));
        textView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        closeSessionLayout.setVisibility(8);
        int endStep = flowParity + 91;
        flowCounter = endStep % 128;
        int endParity = endStep % 2;
    }


    @Override
    public final void onSessionUpdated() {
        int i = 2 % 2;
        int step = flowCounter + 41;
        flowParity = step % 128;
        int parity = step % 2;
        // When the session is no longer active, the host activity finishes with no enter animation
        // and the layout_out_down exit. An active session leaves the screen open.
        if (!sessionState.active) {
            getActivity().finish();
            getActivity().overridePendingTransition(0, R.anim.layout_out_down);
            int endStep = flowParity + 67;
            flowCounter = endStep % 128;
            int endParity = endStep % 2;
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = 2 % 2;
        super.onViewCreated(view, savedInstanceState);
        // logoutButton is not assigned in this class, so the listener is attached only if a
        // subclass sets it before this runs. Taps call the abstract bindContent.
        if (isLogoutButtonEnabled()) {
            logoutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AbstractProfileSettingsFragment.this.bindContent();
                }
            });
            int step = flowParity + 25;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        int endStep = flowCounter + 35;
        flowParity = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 46 / 0;
        }
    }

    private static int flowOffset;









    private RelativeLayout headerLayout;


    /**
     * Sets the JVM default locale, writes a preference and updates the base context's resource
     * configuration. Resources loaded afterwards use the new language, but views already showing
     * text keep it until something sets them again.
     */
    private void applyLanguage(String language) {
        int remainder = 2 % 2;
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        // Both branches write a preference under keys rebuilt from the same byte and char data.
        // With a user the stored value is the user's country code, without one it is null.
        if (getUser() != null) {
            int next = flowOffset + 107;
            flowCounter = next % 128;
            int parity = next % 2;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int seed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 128;
            byte[] encoded = {-111, -122, -119, -115, -116, -122, -111, -126, -127, -116, -112, -113, -117, -114, -115, -126,
                    -127, -116, -117, -119, -120, -118, -124, -119, -126, -123, -120, -121, -126, -122, -123, -124,
                    -125, -126, -127};
            Object[] result = new Object[1];
            decryptString(null, seed, encoded, null, result);
            String bytesResult = ((String) result[0]).intern();
            String countryCode = getUser().getCountryCode();
            int charCount = 15 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] encodedChars = {'\u0666', '\u9933', '\u0a89', '\u5071', '\u6236', '\ud436', '\u35b7', '\u23c4', '\uc08d',
                    '\uec9c', '\u869f', '\ue0e6', '\u1812', '\u7f38', '\ud0c1', '\u24f7'};
            Object[] charsResult = new Object[1];
            decodeChars(charCount, encodedChars, charsResult);
            PreferenceStore.putString(bytesResult, countryCode, ((String) charsResult[0]).intern(),
                    getContext());
        } else {
            int seed = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte[] encoded = {-111, -122, -119, -115, -116, -122, -111, -126, -127, -116, -112, -113, -117, -114, -115, -126,
                    -127, -116, -117, -119, -120, -118, -124, -119, -126, -123, -120, -121, -126, -122, -123, -124,
                    -125, -126, -127};
            Object[] result = new Object[1];
            decryptString(null, seed, encoded, null, result);
            String bytesResult = ((String) result[0]).intern();
            int charCount = 15 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] encodedChars = {'\u0666', '\u9933', '\u0a89', '\u5071', '\u6236', '\ud436', '\u35b7', '\u23c4', '\uc08d',
                    '\uec9c', '\u869f', '\ue0e6', '\u1812', '\u7f38', '\ud0c1', '\u24f7'};
            Object[] charsResult = new Object[1];
            decodeChars(charCount, encodedChars, charsResult);
            PreferenceStore.putString(bytesResult, null, ((String) charsResult[0]).intern(),
                    getContext());
            int next = flowOffset + 97;
            flowCounter = next % 128;
            if (next % 2 != 0) {
                int unused = 2 / 4;
            }
        }
        // A fresh Configuration carrying only the locale is applied to the base context's
        // resources together with the current display metrics.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        getActivity().getBaseContext().getResources()
                .updateConfiguration(configuration, getActivity().getBaseContext().getResources().getDisplayMetrics());
        int next = flowOffset + 73;
        flowCounter = next % 128;
        int parity = next % 2;
    }


    /**
     * Re-reads every settings label from its resource under the current configuration. It
     * dereferences sucursalView, idiomaView, pinOptionView, chooseReaderLayout and getView(), so
     * it must run after bindViews while the view exists.
     */
    private void localizeTexts() {
        int remainder = 2 % 2;
        int prefixSeed = KeyEvent.getDeadChar(0, 0) + 127;
        byte[] encodedPrefix = {-107, -91, -109, -107};
        Object[] prefixResult = new Object[1];
        decryptString(null, prefixSeed, encodedPrefix, null, prefixResult);
        // Resource strings that start with this prefix are stored encoded after its 4 characters.
        String prefix = ((String) prefixResult[0]).intern();
        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .setTitle(getString(R.string.mi_cuenta));
        profileNameView.setText(getString(R.string.setting_image_text));

        TextView branchTitle = (TextView) sucursalView.findViewById(R.id.optionSettingName);
        int branchTitleRes = R.string.Sucursal;
        Context branchTitleContext = branchTitle.getContext();
        String branchTitleString = branchTitleContext.getString(branchTitleRes);
        CharSequence branchTitleText = branchTitleString;
        // A prefixed resource string has its remainder passed to decodeText. Any spans on the
        // styled resource text are copied onto the result over the decoded length, so styling
        // survives the swap.
        if (branchTitleString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(branchTitleString.substring(4), decoded);
            branchTitleString = ((String) decoded[0]).intern();
            branchTitleText = branchTitleString;
            CharSequence styled = branchTitleContext.getText(branchTitleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(branchTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, branchTitleString.length(), Object.class, spannable, 0);
                branchTitleText = spannable;
            }
        }
        branchTitle.setText(branchTitleText);

        TextView branchInfo = (TextView) sucursalView.findViewById(R.id.optionSettingInfo);
        int branchInfoRes = R.string.Settings_sucursal;
        Context branchInfoContext = branchInfo.getContext();
        String branchInfoString = branchInfoContext.getString(branchInfoRes);
        CharSequence branchInfoText = branchInfoString;
        if (branchInfoString.startsWith(prefix)) {
            int next = flowCounter + 29;
            flowOffset = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            decodeText(branchInfoString.substring(4), decoded);
            branchInfoString = ((String) decoded[0]).intern();
            branchInfoText = branchInfoString;
            CharSequence styled = branchInfoContext.getText(branchInfoRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(branchInfoText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, branchInfoString.length(), Object.class, spannable, 0);
                branchInfoText = spannable;
            }
        }
        branchInfo.setText(branchInfoText);

        TextView languageTitle = (TextView) idiomaView.findViewById(R.id.optionSettingName);
        int languageTitleRes = R.string.Idioma;
        Context languageTitleContext = languageTitle.getContext();
        String languageTitleString = languageTitleContext.getString(languageTitleRes);
        CharSequence languageTitleText = languageTitleString;
        if (languageTitleString.startsWith(prefix)) {
            int next = flowOffset + 3;
            flowCounter = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            decodeText(languageTitleString.substring(4), decoded);
            languageTitleString = ((String) decoded[0]).intern();
            languageTitleText = languageTitleString;
            CharSequence styled = languageTitleContext.getText(languageTitleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(languageTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, languageTitleString.length(), Object.class, spannable, 0);
                languageTitleText = spannable;
            } else {
                int nextStep = flowCounter + 117;
                flowOffset = nextStep % 128;
                int nextParity = nextStep % 2;
            }
        }
        languageTitle.setText(languageTitleText);

        TextView languageInfo = (TextView) idiomaView.findViewById(R.id.optionSettingInfo);
        int languageInfoRes = R.string.Settings_idioma;
        Context languageInfoContext = languageInfo.getContext();
        String languageInfoString = languageInfoContext.getString(languageInfoRes);
        CharSequence languageInfoText = languageInfoString;
        if (languageInfoString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(languageInfoString.substring(4), decoded);
            languageInfoString = ((String) decoded[0]).intern();
            languageInfoText = languageInfoString;
            CharSequence styled = languageInfoContext.getText(languageInfoRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(languageInfoText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, languageInfoString.length(), Object.class, spannable, 0);
                languageInfoText = spannable;
            }
        }
        languageInfo.setText(languageInfoText);

        // The exchange labels are refreshed only when hasMultipleOptions is true, the same
        // condition under which updateOptions shows that row.
        if (hasMultipleOptions()) {
            TextView exchangeTitle = (TextView) optionsView.findViewById(R.id.optionSettingName);
            int tipo_de_cambio = R.string.tipo_de_cambio;
            Context exchangeTitleContext = exchangeTitle.getContext();
            String exchangeTitleString = exchangeTitleContext.getString(tipo_de_cambio);
            CharSequence exchangeTitleText = exchangeTitleString;
            if (exchangeTitleString.startsWith(prefix)) {
                Object[] decoded = new Object[1];
                decodeText(exchangeTitleString.substring(4), decoded);
                exchangeTitleString = ((String) decoded[0]).intern();
                exchangeTitleText = exchangeTitleString;
                CharSequence styled = exchangeTitleContext.getText(tipo_de_cambio);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(exchangeTitleText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, exchangeTitleString.length(), Object.class, spannable, 0);
                    exchangeTitleText = spannable;
                }
            }
            exchangeTitle.setText(exchangeTitleText);
            TextView exchangeInfo = (TextView) optionsView.findViewById(R.id.optionSettingInfo);
            int tipo_de_cambio_info = R.string.tipo_de_cambio_info;
            Context exchangeInfoContext = exchangeInfo.getContext();
            String exchangeInfoString = exchangeInfoContext.getString(tipo_de_cambio_info);
            CharSequence exchangeInfoText = exchangeInfoString;
            if (exchangeInfoString.startsWith(prefix)) {
                Object[] decoded = new Object[1];
                decodeText(exchangeInfoString.substring(4), decoded);
                exchangeInfoString = ((String) decoded[0]).intern();
                exchangeInfoText = exchangeInfoString;
                CharSequence styled = exchangeInfoContext.getText(tipo_de_cambio_info);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(exchangeInfoText);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, exchangeInfoString.length(), Object.class, spannable, 0);
                    int next = flowCounter + 49;
                    flowOffset = next % 128;
                    int parity = next % 2;
                    exchangeInfoText = spannable;
                }
            }
            exchangeInfo.setText(exchangeInfoText);
            int next = flowOffset + 57;
            flowCounter = next % 128;
            int parity = next % 2;
        }

        TextView pinTitle = (TextView) pinOptionView.findViewById(R.id.optionSettingName);
        int pinTitleRes = R.string.Cambiar_PIN;
        Context pinTitleContext = pinTitle.getContext();
        String pinTitleString = pinTitleContext.getString(pinTitleRes);
        CharSequence pinTitleText = pinTitleString;
        if (pinTitleString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(pinTitleString.substring(4), decoded);
            pinTitleString = ((String) decoded[0]).intern();
            pinTitleText = pinTitleString;
            CharSequence styled = pinTitleContext.getText(pinTitleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(pinTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, pinTitleString.length(), Object.class, spannable, 0);
                pinTitleText = spannable;
            }
        }
        pinTitle.setText(pinTitleText);

        TextView pinInfo = (TextView) pinOptionView.findViewById(R.id.optionSettingInfo);
        int pinInfoRes = R.string.Settings_PIN;
        Context pinInfoContext = pinInfo.getContext();
        String pinInfoString = pinInfoContext.getString(pinInfoRes);
        CharSequence pinInfoText = pinInfoString;
        if (pinInfoString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(pinInfoString.substring(4), decoded);
            pinInfoString = ((String) decoded[0]).intern();
            pinInfoText = pinInfoString;
            CharSequence styled = pinInfoContext.getText(pinInfoRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(pinInfoText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, pinInfoString.length(), Object.class, spannable, 0);
                pinInfoText = spannable;
            }
        }
        pinInfo.setText(pinInfoText);

        TextView readerTitle = (TextView) chooseReaderLayout.findViewById(R.id.selectReaderText);
        int cardReader = R.string.cardReader;
        Context readerTitleContext = readerTitle.getContext();
        String readerTitleString = readerTitleContext.getString(cardReader);
        CharSequence readerTitleText = readerTitleString;
        if (readerTitleString.startsWith(prefix)) {
            int next = flowCounter + 109;
            flowOffset = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            decodeText(readerTitleString.substring(4), decoded);
            readerTitleString = ((String) decoded[0]).intern();
            readerTitleText = readerTitleString;
            CharSequence styled = readerTitleContext.getText(cardReader);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(readerTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, readerTitleString.length(), Object.class, spannable, 0);
                readerTitleText = spannable;
            }
        }
        readerTitle.setText(readerTitleText);

        TextView readerInfo = (TextView) chooseReaderLayout.findViewById(R.id.selectReaderInfo);
        int selectReaderInfo = R.string.selectReaderInfo;
        Context readerInfoContext = readerInfo.getContext();
        String readerInfoString = readerInfoContext.getString(selectReaderInfo);
        CharSequence readerInfoText = readerInfoString;
        if (readerInfoString.startsWith(prefix)) {
            int next = flowOffset + 125;
            flowCounter = next % 128;
            int parity = next % 2;
            Object[] decoded = new Object[1];
            decodeText(readerInfoString.substring(4), decoded);
            readerInfoString = ((String) decoded[0]).intern();
            readerInfoText = readerInfoString;
            CharSequence styled = readerInfoContext.getText(selectReaderInfo);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(readerInfoText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, readerInfoString.length(), Object.class, spannable, 0);
                readerInfoText = spannable;
            }
        }
        readerInfo.setText(readerInfoText);

        // These two labels come from the fragment's root view rather than an option row. getView()
        // returns null once the view is gone, so this needs a live view.
        TextView passwordTitle = (TextView) getView().findViewById(R.id.textViewPassword);
        int passwordTitleRes = R.string.Cambiar_contrasena;
        Context passwordTitleContext = passwordTitle.getContext();
        String passwordTitleString = passwordTitleContext.getString(passwordTitleRes);
        CharSequence passwordTitleText = passwordTitleString;
        if (passwordTitleString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(passwordTitleString.substring(4), decoded);
            passwordTitleString = ((String) decoded[0]).intern();
            passwordTitleText = passwordTitleString;
            CharSequence styled = passwordTitleContext.getText(passwordTitleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(passwordTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, passwordTitleString.length(), Object.class, spannable, 0);
                passwordTitleText = spannable;
            }
        }
        passwordTitle.setText(passwordTitleText);

        TextView deviceTitle = (TextView) getView().findViewById(R.id.deviceIdTitle);
        int device = R.string.device;
        Context deviceTitleContext = deviceTitle.getContext();
        String deviceTitleString = deviceTitleContext.getString(device);
        CharSequence deviceTitleText = deviceTitleString;
        if (deviceTitleString.startsWith(prefix)) {
            Object[] decoded = new Object[1];
            decodeText(deviceTitleString.substring(4), decoded);
            deviceTitleString = ((String) decoded[0]).intern();
            deviceTitleText = deviceTitleString;
            CharSequence styled = deviceTitleContext.getText(device);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(deviceTitleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, deviceTitleString.length(), Object.class, spannable, 0);
                deviceTitleText = spannable;
            }
        }
        deviceTitle.setText(deviceTitleText);
    }


    /**
     * Static target of dispatch case 5, reached from onAvatarChanged. It shows the loading overlay
     * of the fragment in args[0] and returns null.
     */
    private static Object showDeletingLoading(Object[] args) {
        AbstractProfileSettingsFragment fragment = (AbstractProfileSettingsFragment) args[0];
        int remainder = 2 % 2;
        int next = flowCounter + 39;
        flowOffset = next % 128;
        if (next % 2 == 0) {
            LoadingOverlay presenter = fragment.presenter;
            fragment.getString(R.string.loading_deleting);
            presenter.show();
            throw null;
        }
        LoadingOverlay presenter = fragment.presenter;
        fragment.getString(R.string.loading_deleting);
        presenter.show();
        return null;
    }


    /**
     * Resets the avatar locally: the user's URL is cleared, the placeholder is shown centred, the
     * host's result is set to -1 (Activity.RESULT_OK) and the overlay is removed.
     */
    protected final void updateHead() {
        int remainder = 2 % 2;
        int next = flowCounter + 23;
        flowOffset = next % 128;
        int parity = next % 2;
        getUser().setProfileImageUrl(null);
        profileButton.setImageDrawable(ResourcesCompat.getDrawable(getResources(),
                R.drawable.z_nofoto_commerce, null));
        profileButton.setScaleType(ImageView.ScaleType.CENTER);
        getActivity().setResult(-1);
        LoadingOverlay presenter = this.presenter;
        // The overlay is hidden by removing its view from the container and clearing showing
        // directly, the counterpart of presenter.show().
        presenter.container.removeView(presenter.overlayView);
        presenter.showing = false;
        int after = flowCounter + 117;
        flowOffset = after % 128;
        int afterParity = after % 2;
    }


    /**
     * Starts the avatar animation with the new bitmap and then shows the saving overlay. In this
     * class only onProfileImageUploaded and updateHead remove that overlay.
     */
    protected final void saveProfileImage(Bitmap bitmap) {
        int remainder = 2 % 2;
        int next = flowCounter + 47;
        flowOffset = next % 128;
        if (next % 2 != 0) {
            animateLogoFlip(bitmap);
            LoadingOverlay presenter = this.presenter;
            getString(R.string.loading_saving);
            presenter.show();
            return;
        }
        animateLogoFlip(bitmap);
        LoadingOverlay presenter = this.presenter;
        getString(R.string.loading_saving);
        presenter.show();
        ((Object) null).hashCode();
        throw null;
    }


    /**
     * Applies the upload response: the new URL is stored on the user, the host's result becomes
     * RESULT_OK (-1) and the overlay is removed.
     */
    protected final void onProfileImageUploaded(JsonObject jsonObject) {
        int remainder = 2 % 2;
        int next = flowCounter + 101;
        flowOffset = next % 128;
        int parity = next % 2;
        User user = getUser();
        int charCount = 15 - TextUtils.getOffsetAfter("", 0);
        char[] encodedChars = {'\u9ad3', '\udb74', '\u45ac', '\u777e', '\uf5db', '\uba1e', '\ubefc', '\u1868', '\u98c0', '\u230d',
                '\u204e', '\u6750', '\u05cc', '\u1bc2', '\ua2ca', '\u3a58'};
        Object[] result = new Object[1];
        decodeChars(charCount, encodedChars, result);
        // Gson's JsonObject.get returns null for a missing member, so a response without it makes
        // getAsString throw before the overlay is removed.
        user.setProfileImageUrl(jsonObject.get(((String) result[0]).intern()).getAsString());
        getActivity().setResult(-1);
        LoadingOverlay presenter = this.presenter;
        presenter.container.removeView(presenter.overlayView);
        presenter.showing = false;
        int after = flowOffset + 47;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    private static int sequenceLimit;


    /**
     * Writes the bitmap to a file and wraps it as a multipart form part. Nothing is sent here; the
     * caller uploads the part.
     */
    protected static MultipartBody.Part buildPhotoPart(Bitmap bitmap, Context context) {
        int check = 2 % 2;
        Object[] fileArgs = new Object[4];
        fileArgs[0] = context;
        fileArgs[1] = bitmap;
        // The file name is today's date formatted with a rebuilt pattern plus a rebuilt suffix.
        // SimpleDateFormat without a Locale uses the default locale, which applyLanguage can
        // change.
        StringBuilder nameBuilder = new StringBuilder();
        int patternKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
        char[] patternChars = {};
        Object[] patternOut = new Object[1];
        decodeChars(patternKey, patternChars, patternOut);
        String pattern = ((String) patternOut[0]).intern();
        StringBuilder stampedName = nameBuilder.append(new SimpleDateFormat(pattern).format(new Date()));
        int suffixKey = 4 - (ViewConfiguration.getEdgeSlop() >> 16);
        char[] suffixChars = {};
        Object[] suffixOut = new Object[1];
        decodeChars(suffixKey, suffixChars, suffixOut);
        String fileName = stampedName.append(((String) suffixOut[0]).intern()).toString();
        float minVolume = AudioTrack.getMinVolume();
        int prefixKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
        char[] prefixChars = {};
        Object[] prefixOut = new Object[1];
        decodeChars(prefixKey, prefixChars, prefixOut);
        fileArgs[2] = ((String) prefixOut[0]).intern();
        fileArgs[3] = fileName;
        // ImageUtils.dispatch receives the context, the bitmap, a rebuilt prefix and the file
        // name, and its result is cast to File for the request body.
        File file = (File) ImageUtils.dispatch(fileArgs, 1054594288, -1054594285,
                (int) System.currentTimeMillis());
        int mediaTypeKey = -16777089 - Color.rgb(0, 0, 0);
        byte[] mediaTypeBytes = {};
        Object[] mediaTypeOut = new Object[1];
        decryptString(null, mediaTypeKey, mediaTypeBytes, null, mediaTypeOut);
        RequestBody body = RequestBody.create(MediaType.parse(((String) mediaTypeOut[0]).intern()), file);
        int fieldKey = android.os.Process.getGidForName("") + 13;
        char[] fieldChars = {};
        Object[] fieldOut = new Object[1];
        decodeChars(fieldKey, fieldChars, fieldOut);
        String fieldName = ((String) fieldOut[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int uploadNameKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11;
        char[] uploadNameChars = {};
        Object[] uploadNameOut = new Object[1];
        decodeChars(uploadNameKey, uploadNameChars, uploadNameOut);
        // The part uses a rebuilt form field name and a rebuilt upload file name, and its body is
        // typed by the rebuilt media type string.
        MultipartBody.Part part = MultipartBody.Part.createFormData(fieldName, ((String) uploadNameOut[0]).intern(), body);
        int i = sequenceLimit + 51;
        sequenceIndex = i % 128;
        int i4 = i % 2;
        return part;
    }



    private View photoView;



    private TextView titleView;


    /**
     * Runs a two-stage animation on profileButton. The rebuilt property goes from 0 to 90 over 500
     * ms; the listener then swaps in the bitmap and runs a second animation from -90 to 0 over 400
     * ms, so the new image appears only after the first half ends.
     */
    private void animateLogoFlip(Bitmap bitmap) {
        int check = 2 % 2;
        ImageButton button = profileButton;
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

            // Same length-then-deltas scheme as the sucursal row's decodeString. A reflective call
            // yields the length, a start character comes from a builder call, and each later
            // character is the previous one plus ((entry + shift) ^ mask), walking the table
            // downward.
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
                    // (adjust ^ 1) != 1 holds only when adjust is 1, so the table read happens
                    // only for the -1 sentinel combined with an odd counter.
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
                    // A length of zero or less leaves the builder empty, and out[0] gets an empty
                    // string.
                    if (length > 0) {
                        // The start index adds adjust, so a length read from the table begins the
                        // backward walk one entry later.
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
                // At the end of the first half, the bitmap is set, FIT_XY replaces the
                // placeholder's CENTER scaling and a rebuilt tag is stored on the button.
                fragment.profileButton.setImageBitmap(bitmap);
                fragment.profileButton.setScaleType(ImageView.ScaleType.FIT_XY);
                View view = fragment.profileButton;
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
                ImageButton button = fragment.profileButton;
                byte propertyMask = (byte) TextUtils.indexOf("", "", 0);
                int propertyBuilderArg = 831097068 - (android.os.Process.myPid() >> 22);
                int propertyLengthArg = -81 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short propertyShift = (short) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1);
                int propertyOffsetArg = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 782156846;
                Object[] propertyOut;
                Object[] propertyResult = propertyOut = new Object[1];
                decode(propertyMask, propertyBuilderArg, propertyLengthArg, propertyShift, propertyOffsetArg, propertyOut);
                // The second half starts at -90 and ends at 0, where the first one began, so the
                // button finishes in its original state.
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

            // Produces size * 2 + 1 bytes starting at seed * 2 + 66 and adds nameBytes entries
            // read from index start + 5 onward.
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
        // Asks the injected StateHolder for its Default table and reads its events; the returned
        // value is not kept.
        stateHolder.getValue().withTable(StateHolder.StringTable.Default.INSTANCE).getEvents();
        int i = sequenceLimit + 25;
        sequenceIndex = i % 128;
        int i3 = i % 2;
    }



    private static boolean charTableEnabled;

    private static byte byteKey;

    private static char fourthKeyChar;

    private static String titleLabel;

    private static char titleChar;

    private static char firstKeyChar;

    private static int advanceValue;

    private static char thirdKeyChar;

    private static boolean themeInitialized;

    private static int flowState;


    private RelativeLayout titleBar;

    private View scrollView;

    private ViewGroup businessPhone;


    private int layoutRes;



    private TextView txtBackView;

    private View llHeaderBackground;



    private View llFooterView;


    /**
     * 151883539 + (-151883538) = 1, so dispatch runs invokeRefreshViews, which calls bindProfile
     * on this fragment.
     */
    protected final void refreshLayout() {
        Object[] objTmp = new Object[]{this};
        dispatch(objTmp, 151883539, -151883538, System.identityHashCode(this));
    }


    /**
     * The sum 7 selects createExchangeRateOption, so each call builds a new exchange-rate row and
     * replaces optionsView.
     */
    private View getTitleBar() {
        Object[] objTmp = new Object[]{this};
        return (View) dispatch(objTmp, 1992751079, -1992751072, System.identityHashCode(this));
    }


    /**
     * The sum 2 selects createIdiomaView, so each call builds a new language row and replaces
     * idiomaView.
     */
    private View getBackButton() {
        Object[] objTmp = new Object[]{this};
        return (View) dispatch(objTmp, 836448003, -836448001, System.identityHashCode(this));
    }


    // Looks up the registered ViewModelContract and returns its name.
    private static String contractName() {
        int i = 2 % 2;
        int i1 = flowSeed + 113;
        flowState = i1 % 128;
        if (i1 % 2 != 0) {
            ((ViewModelContract) KoinJavaComponent.get(ViewModelContract.class)).getName();
            throw null;
        }
        // KoinJavaComponent.get throws when no ViewModelContract definition is registered, so a
        // Koin module must provide one.
        return ((ViewModelContract) KoinJavaComponent.get(ViewModelContract.class)).getName();
    }


    // Calls bindProfile() on the fragment passed in args[0].
    private static Object invokeRefreshViews(Object[] args) {
        AbstractProfileSettingsFragment fragment = (AbstractProfileSettingsFragment) args[0];
        int i = 2 % 2;
        int i1 = flowState + 115;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        fragment.bindProfile();
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowState + 91;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return null;
    }


    /**
     * charTable assigned here is the table decryptString maps; until this runs charTable is null
     * and decryptString skips the mapping step.
     */
    static void initConstants() {
        firstKeyChar = '\u732c';
        titleChar = '\ue786';
        thirdKeyChar = '\ue35e';
        fourthKeyChar = '\ub828';
        charTable = new char[]{};
        charTableEnabled = true;
        advanceValue = 1511732447;
        themeInitialized = true;
    }


    static void initByteKey() {
        int i = 2 % 2;
        int flowSeed = AbstractProfileSettingsFragment.flowSeed;
        int i1 = flowSeed + 81;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        byteKey = -3;
        int i3 = flowSeed + 67;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }


    /**
     * The sum 3 selects setupChangePasswordButton with this fragment and view, the same call
     * bindViews makes.
     */
    private void setFooterView(View view) {
        Object[] objTmp = new Object[]{this, view};
        dispatch(objTmp, -532610774, 532610777, System.identityHashCode(this));
    }


    private void initViews() {
        Object[] objTmp = new Object[]{this};
        dispatch(objTmp, -1633365727, 1633365731, System.identityHashCode(this));
    }


    /**
     * Runs when logoutButton is tapped.
     */
    protected abstract void bindContent();


    /**
     * Called many times per pass: bindProfile reads it once into a local, while bindViews,
     * updateOptions and the row listeners call it afresh each time.
     */
    protected abstract MerchantConfig getMerchantConfig();


    // Rebuilds a string from the byte table and stores it in objArray[0].
    private static void decodeString(short i, short j, short k, Object[] objArray) {

        // Produces 4 * i + 1 bytes starting at j + 105 and adds emptyBytes entries read from index
        // 4 - 4 * k onward.
        int m = 4 * i;
        int n = 3 - 4 * k;
        int i1 = j + 105;
        byte abyte0[] = emptyBytes;
        byte abyte1[] = new byte[1 + m];
        int j1;
        if (abyte0 == null) {
            j1 = 0;
            i1 += n;
        } else {
            j1 = 0;
        }
        while (true) {
            abyte1[j1] = (byte) i1;
            n++;
            if (j1 == m) {
                break;
            }
            j1++;
            i1 = i1 + abyte0[n];
        }
        objArray[0] = new String(abyte1, 0);
    }


    /**
     * -1552319302 + 1552319307 = 5 routes to showDeletingLoading, which shows the loading overlay
     * of the given fragment.
     */
    public static void onAvatarChanged(AbstractProfileSettingsFragment fragment) {
        Object[] objTmp = new Object[]{fragment};
        dispatch(objTmp, -1552319302, 1552319307, (int) System.currentTimeMillis());
    }


    abstract SettingsInterface createSettingsInterface();


    /**
     * Must not return null for bindViews, bindProfile, canEditProfile and the listeners, which
     * call methods on it directly; only applyLanguage checks for null.
     */
    abstract User getUser();


    abstract void storeValue(String subtitle);


    abstract void setAvatar(Bitmap bmImage);


    /**
     * The activity the reader row opens for request code 1.
     */
    abstract Class<?> getReaderClass();

    /**
     * The activity the sucursal row opens for request code 28.
     */
    abstract Class<?> getSubsidiaryClass();

    /**
     * Opened by the QR row when the wallet is enabled but no image URL is set, with the user token
     * as an extra.
     */
    abstract Class<?> getOnboardingClass();

    /**
     * Opened through dispatch case 6 when the QR wallet config is not enabled.
     */
    abstract Class<?> getQrWalletOnboardingClass();


    /**
     * Passed as an extra to the change-PIN screen.
     */
    abstract String getEmail();


    abstract Serializable createContent();


    /**
     * Shown in the device id row by bindViews; it must be non-null because isEmpty is called on
     * it.
     */
    abstract String getPhotoUrl();

    /**
     * Text of the appVersion view.
     */
    abstract String getBannerUrl();


    abstract void deleteProfileImage();

    /**
     * An empty value makes showSelectedReader fall back to the drd50Reader label; null is not
     * handled.
     */
    protected abstract String getBoughtReaderName();

    private boolean isLogoutButtonEnabled() {
        return logoutButton != null;
    }


    /**
     * The cast to T is unchecked and erased, so the throwable leaves unchanged, checked exceptions
     * included, without a throws clause. Callers write throw rethrow(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them. The
     * StateHolder is only set up lazily here, not resolved.
     */
    public AbstractProfileSettingsFragment() {
        stateHolder = KoinJavaComponent.inject(StateHolder.class);
    }

    /**
     * The bitwise terms reduce to selector = action + mask in wrapping int arithmetic for any
     * initial value. -532610774 + 532610777 = 3 selects setupChangePasswordButton, and 836448003 -
     * 836448001 = 2 selects createIdiomaView. Sums without a case return null and call nothing.
     */
    private static Object dispatch(Object[] args, int action, int mask, int initial) {
        int inverted = ~mask;
        int combined = ~(inverted | action | initial);
        int selector = action * 477 + mask * -475;
        // initial appears only in terms that cancel: the -476 and 952 products of combined plus
        // the last term add up to 476 times (mask & ~action), so the identityHashCode or time
        // passed in changes nothing.
        selector += (~(~action | mask) | combined) * -476;
        selector += combined * 952;
        selector += ~(action | (inverted | ~initial)) * 476;
        switch (selector) {
        case 1:
            return invokeRefreshViews(args);
        case 2:
            return createIdiomaView(args);
        case 3:
            return setupChangePasswordButton(args);
        case 5:
            return showDeletingLoading(args);
        case 6:
            return startQrWalletOnboarding(args);
        case 7:
            return createExchangeRateOption(args);
        default:
            return null;
        }
    }

    /**
     * Static target of dispatch case 6. It opens getQrWalletOnboardingClass() with no extras and
     * the shared slide transition.
     */
    private static Object startQrWalletOnboarding(Object[] args) {
        AbstractProfileSettingsFragment fragment = (AbstractProfileSettingsFragment) args[0];
        fragment.startActivity(new Intent(fragment.getContext(), fragment.getQrWalletOnboardingClass()));
        fragment.getActivity().overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        return null;
    }

    private static void decodeName(byte offsetSeed, byte valueSeed, byte lengthSeed, Object[] out) {
    }

    private static void decodeChars(int length, char[] input, Object[] out) {
    }

    private static void decodeText(String encoded, Object[] out) {
    }
}
