/*
 * Loads QR settings through a view model and reacts to the request's status: a loading overlay
 * while pending, the static-share screen on success, a dialog on error and a subclass hook on an
 * expired session. onCreate must run its steps in order: bind the layout, build the overlay
 * controller, create the view model, then subscribe. dispatch routes between showing the overlay
 * and subscribing. decodeString builds the string keys used for intent extras and dialog tags.
 * Static counters stateIndex and nextStateIndex are shared by all instances and stepped as methods
 * run.
 */
package com.ixvaza.payment.qrWalletPayment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ixvaza.dialogs.MaterialAlertDialogFragment;
import com.ixvaza.utils.httpClient.LegacyResource;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.model.ixvaza.model.QrSettingsWalletConfig;

import o.HowToSubsidiaryQrActivityBinding;
import o.MerchantConfig;
import common.OverlayController;
import common.OnboardingViewModel;
import common.QrSettingsData;
import common.QrViewModelFactory;
import o.R;
import o.ReflectionCache;
import o.DecryptState;

/**
 * Subclasses supply the merchant configuration that receives the loaded settings, and what to do
 * when the session expires.
 */
abstract public class OnboardingQrSettingsActivity extends AppCompatActivity {

    /**
     * Run from the static initializer, so the key is set before any decodeString call.
     */
    static void initDecryptKey()
    {
        decryptKey = 9151594224140145549L;
    }

    // Decodes an obfuscated string through reflectively resolved helpers and stores it in result[0].
    private static void decodeString(int offset, char[] chars, Object[] result) {
        try {
            int unused = 2 % 2;
            DecryptState decryptState = new DecryptState();
            // The stored key is XORed with a constant before use. The returned buffer's first four
            // chars act only as mixing keys, and the output starts at index 4.
            char[] decryptChars = DecryptState.decryptChars(decryptKey ^ 0xa53b5720db66b8c2L, chars, offset);
            decryptState.index = 4;
            // The body never assigns decryptState.index itself; progress depends on the second
            // reflective call, which receives decryptState.
            while (decryptState.index < decryptChars.length) {
                int step = flagCounter + 63;
                flagIndex = step % 128;
                int parity = step % 2;
                decryptState.offset = decryptState.index - 4;
                int position = decryptState.index;
                // Each char is XORed with one of the first four, cycling by index % 4; for
                // example, index 6 pairs with index 2.
                long mixed = decryptChars[decryptState.index] ^ decryptChars[decryptState.index % 4];
                long previous = decryptState.offset;
                long key = decryptKey;
                char charValue;
                try {
                    Object[] methodArgs = new Object[3];
                    methodArgs[2] = key;
                    methodArgs[1] = previous;
                    methodArgs[0] = mixed;
                    // Resolved methods are cached under a fixed int id, so class loading and
                    // getMethod happen only on the first pass; later passes reuse the cached
                    // Method.
                    Object method = ReflectionCache.methodCache.get(75259870);
                    if (method == null) {
                        char typeKey = (char) Drawable.resolveOpacity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The three loadClass arguments combine fixed numbers with platform values
                        // read at runtime; each sign comparison contributes an offset of -1, 0 or
                        // 1.
                        Class type = (Class) ReflectionCache.loadClass(typeKey,
                                410 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeBytes(zero, zeroCopy, (byte) zeroCopy, methodName);
                        method = type.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(75259870, method);
                    }
                    // The static method takes (mixed, offset, key) and returns a boxed char, which
                    // the cast unboxes.
                    charValue = (Character) ((Method) method).invoke(null, methodArgs);
                } catch (Throwable e) {
                    // Reflective calls wrap target failures in InvocationTargetException; throwing
                    // the cause surfaces the real exception, and the wrapper is thrown only when
                    // there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The buffer is overwritten in place, so the same array becomes the output.
                decryptChars[position] = charValue;
                try {
                    Object[] stateArgs = {decryptState, decryptState};
                    Object method = ReflectionCache.methodCache.get(-1774215005);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (14492
                                - ExpandableListView.getPackedPositionChild(0L)),
                                2019 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                14 - TextUtils.getTrimmedLength(""))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1774215005, method);
                    }
                    ((Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loopStep = flagCounter + 35;
                flagIndex = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // Drops the four-char prefix, so the result is length - 4 chars long.
            result[0] = new String(decryptChars, 4, decryptChars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Its wallet settings receive the loaded QR data before navigation, and are cast to
     * QrSettingsWalletConfig there.
     */
    protected abstract MerchantConfig getMerchantConfig();

    /**
     * Called only for EXPIRED_SESSION, after the overlay has been removed.
     */
    protected abstract void onSessionExpired();

    /**
     * Set in flagIndexInit and read by the observer in dispatch, so it must exist before dispatch
     * subscribes.
     */
    private OnboardingViewModel viewModel;
    private HowToSubsidiaryQrActivityBinding binding;
    /**
     * Wraps the overlay shown over binding.contentLayout while the request loads.
     */
    private OverlayController controller;

    // Either shows the loading view or subscribes to the QR info, depending on the argument values.
    public static Object dispatch(Object[] args, int first, int second, int key) {
        // The branch test reduces bit by bit: across all eight combinations of first, second and
        // key bits, the weighted sum equals first + second, and key cancels out. The test is
        // therefore first + second != 1, whatever key is.
        int notKey = ~key;
        Object result;
        // onCreate and observeQrInfo pass 629670211 + (-629670210) = 1, which subscribes.
        // startLoading and access$3700 pass 305286459 + (-305286459) = 0, which shows the overlay.
        if (first * 221 + second * -219 + (~(~first | ~second) | ~(notKey | first | second)) * 220
                + (~(notKey | second) | first) * -440 + (first | second | key) * 220 != 1) {
            result = showLoading(args);
        } else {
            final OnboardingQrSettingsActivity activity = (OnboardingQrSettingsActivity) args[0];
            int unused = 2 % 2;
            // Observing with the activity as lifecycle owner delivers updates only while it is
            // active and drops the observer when it is destroyed.
            activity.viewModel.qrRequest.result.observe(activity, new Observer() {
                @Override
                public final void onChanged(Object value) {
                    LegacyResource resource = (LegacyResource) value;
                    // A null value is ignored, leaving the screen unchanged.
                    if (resource != null) {
                        switch (resource.status) {
                            // The overlay is removed first so it is gone before this screen
                            // finishes.
                            case SUCCESS:
                                access$3900(activity);
                                access$4000(activity, (QrSettingsData) resource.data);
                                break;
                            // Routes through access$3700, which reaches showLoading via dispatch.
                            case LOADING:
                                access$3700(activity);
                                return;
                            // Removes the overlay, then shows the resource's message in a dialog.
                            case ERROR:
                                access$3900(activity);
                                access$3800(activity, resource.message);
                                return;
                            case EXPIRED_SESSION:
                                access$3900(activity);
                                activity.onSessionExpired();
                                return;
                            default:
                                break;
                        }
                    }
                }
            });
            int step = nextStateIndex + 105;
            stateIndex = step % 128;
            int parity = step % 2;
            // Both branches return null.
            result = null;
        }
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int unused = 2 % 2;
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because the overlay controller needs
        // binding.contentLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.how_to_subsidiary_qr_activity);
        // Lets LiveData expressions in the layout refresh with this activity's lifecycle.
        binding.setLifecycleOwner(this);
        controller = new OverlayController(this,binding.contentLayout);
        // Creates the view model before dispatch subscribes, since the observer branch
        // dereferences viewModel.qrRequest.
        flagIndexInit();
        // The arguments sum to 1, which takes the subscribe branch.
        dispatch(new Object[]{this}, 629670211, -629670210, System.identityHashCode(this));
        getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar; these calls assume
        // one exists. The up arrow is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.mi_codigo_qr));
        int step = stateIndex + 117;
        nextStateIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Removes the overlay view from its container and clears overlayShown, undoing
     * OverlayController.show. It runs for every non-loading status.
     */
    final void detachObserver(){
        int unused = 2 % 2;
        int step = nextStateIndex + 69;
        stateIndex = step % 128;
        int parity = step % 2;
        OverlayController loadingController = controller;
        loadingController.container.removeView(loadingController.view);
        loadingController.overlayShown = false;
        int nextStep = stateIndex + 5;
        nextStateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Hands the loaded settings both to the merchant config and to the share screen as an extra,
     * then closes this screen.
     */
    final void openStaticShare(QrSettingsData resource){
        try {
            int unused = 2 % 2;
            ((QrSettingsWalletConfig) getMerchantConfig().getQrWalletConfigSettings()).setExtra(resource);
            Intent intent = new Intent(getApplicationContext(), QrStaticShareActivity.class);
            // The decode offset is the application's package name length minus 17. The decoded
            // string becomes the extra key.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() - 17;
            Object[] decoded = new Object[1];
            decodeString(offset, new char[]{}, decoded);
            intent.putExtra(((String) decoded[0]).intern(), resource);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so back from the share screen
            // does not return here.
            finish();
            // Called after startActivity and finish, so it sets the animation for this transition.
            overridePendingTransition(R.anim.layout_in_left,
                    R.anim.layout_out_to_left_middle);
            int step = stateIndex + 101;
            nextStateIndex = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the message in a dialog with a localized acknowledgment button.
     */
    final void showMessageDialog(String message){
        try {
            int unused = 2 % 2;
            int step = stateIndex + 63;
            nextStateIndex = step % 128;
            int parity = step % 2;
            String string = getString(R.string.de_acuerdo);
            // Color.red(0) is 0, so the offset is 1.
            int keyOffset = Color.red(0) + 1;
            Object[] decodedKey = new Object[1];
            decodeString(keyOffset, new char[]{}, decodedKey);
            // Passes the message, the button label and a decoded string. The other arguments are
            // null or false.
            DialogFragment dialog = MaterialAlertDialogFragment.newInstance(null, message, string, null, false, ((String) decodedKey[0]).intern());
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // The char at index 1 of the literal is 'a' (97), so 97 - 96 gives an offset of 1.
            int tagOffset = "Tarjeta".codePointAt(1) - 96;
            Object[] decodedTag = new Object[1];
            decodeString(tagOffset, new char[]{}, decodedTag);
            // The decoded tag names the fragment in the fragment manager.
            dialog.show(supportFragmentManager, ((String) decodedTag[0]).intern());
            int nextStep = stateIndex + 59;
            nextStateIndex = nextStep % 128;
            if (nextStep % 2 == 0) {
                int crash = 68 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reached from dispatch when first + second != 1. It puts the loading overlay on screen.
     */
    private static Object showLoading(Object[] args){
        OnboardingQrSettingsActivity activity = (OnboardingQrSettingsActivity) args[0];
        int unused = 2 % 2;
        int step = nextStateIndex + 103;
        stateIndex = step % 128;
        int parity = step % 2;
        activity.controller.show();
        int nextStep = nextStateIndex + 11;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * The arguments sum to 0, so dispatch shows the overlay; the key, built from a resource
     * character, does not affect the branch.
     */
    private void startLoading() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        dispatch(new Object[]{this}, 305286459, -305286459,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                .codePointAt(0) - 1172831302);
    }

    /**
     * Uses the same sum-to-1 arguments as onCreate, so it subscribes to the request.
     */
    private void observeQrInfo() {
        dispatch(new Object[]{this}, 629670211, -629670210, System.identityHashCode(this));
    }

    /**
     * Builds the view model from the application context and a string passed in the launch intent,
     * then attaches it to the binding.
     */
    private void flagIndexInit() {
        try {
            int unused = 2 % 2;
            Context context2 = getApplicationContext();
            Intent intent = getIntent();
            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null))
                    .getApplicationContext();
            // The char at index 1 is 'ú' (250), so 250 - 249 gives an offset of 1.
            int offset = "N\u00famero de documento".codePointAt(1) - 249;
            Object[] hash = new Object[1];
            decodeString(offset, new char[]{}, hash);
            // getStringExtra returns null when the extra is absent, and that value reaches the
            // factory as is.
            String stringExtra = intent.getStringExtra(((String) hash[0]).intern());
            QrViewModelFactory factory = new QrViewModelFactory(context2,stringExtra);
            ViewModelStore viewModelStore = getViewModelStore();
            // Getting the model through the activity's ViewModelStore returns the same instance
            // across configuration changes.
            OnboardingViewModel model = viewModel = new ViewModelProvider(viewModelStore, factory).get(OnboardingViewModel.class);
            binding.setViewModel(model);
            int step = stateIndex + 57;
            nextStateIndex = step % 128;
            int parity = step % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds length * 3 + 1 bytes, starting from seed * 2 + 102. Each later byte subtracts the
     * next table entry from the previous value.
     */
    private static void decodeBytes(short length, int seed, short offset, Object[] result) {
        int index = 4 - offset * 3;
        int value = seed * 2 + 102;
        byte[] table = tableBytes;
        int last = length * 3;
        // For example, a length of 0 yields a single byte.
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            value = index + -value;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with that low 8 bits.
                result[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
        }
    }

    /**
     * Finishes the screen and applies the exit animation pair after finish.
     */
    @Override
    public void onBackPressed() {
        int unused = 2 % 2;
        int step = stateIndex + 15;
        nextStateIndex = step % 128;
        if (step % 2 != 0) {
            super.onBackPressed();
            finish();
            overridePendingTransition(R.anim.layout_in_from_left_middle,
                    R.anim.layout_out_right);
            int nextStep = stateIndex + 5;
            nextStateIndex = nextStep % 128;
            int parity = nextStep % 2;
            return;
        }
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.layout_in_from_left_middle,
                R.anim.layout_out_right);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int unused = 2 % 2;
        int step = nextStateIndex + 61;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            item.getItemId();
            ((Object) null).hashCode();
            throw null;
        }
        // The up arrow enabled in onCreate shares the back-press path, and so its animation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        // Any other item is left to the superclass.
        boolean handled = super.onOptionsItemSelected(item);
        int nextStep = nextStateIndex + 51;
        stateIndex = nextStep % 128;
        int parity = nextStep % 2;
        return handled;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        int unused = 2 % 2;
        int step = nextStateIndex + 107;
        stateIndex = step % 128;
        int parity = step % 2;
        super.attachBaseContext(newBase);
        int nextStep = stateIndex + 77;
        nextStateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }
    @Override
    public void onResume() {
        int unused = 2 % 2;
        int step = stateIndex + 53;
        nextStateIndex = step % 128;
        int parity = step % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    @Override
    public void onPause() {
        int unused = 2 % 2;
        int step = stateIndex + 11;
        nextStateIndex = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = nextStateIndex + 13;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Shows the loading overlay for a LOADING status; both paths call dispatch with arguments
     * summing to 0.
     */
    static void access$3700(OnboardingQrSettingsActivity activity) {
        try {
            int unused = 2 % 2;
            int step = nextStateIndex + 39;
            stateIndex = step % 128;
            int parity = step % 2;
            Object[] args = {activity};
            if (parity != 0) {
                dispatch(args, 305286459, -305286459,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2131886189)
                        .substring(4, 5).codePointAt(0) - 1172831302);
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(args, 305286459, -305286459,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5)
                    .codePointAt(0) - 1172831302);
            int nextStep = nextStateIndex + 121;
            stateIndex = nextStep % 128;
            int nextParity = nextStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the error dialog for an ERROR status.
     */
    static void access$3800(OnboardingQrSettingsActivity activity, String message) {
        int unused = 2 % 2;
        int step = stateIndex + 11;
        nextStateIndex = step % 128;
        int parity = step % 2;
        activity.showMessageDialog(message);
        int nextStep = nextStateIndex + 117;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Removes the loading overlay for any status other than LOADING.
     */
    static void access$3900(OnboardingQrSettingsActivity activity) {
        int unused = 2 % 2;
        int step = nextStateIndex + 65;
        stateIndex = step % 128;
        int parity = step % 2;
        activity.detachObserver();
        if (parity != 0) {
            int crash = 25 / 0;
        }
        int nextStep = nextStateIndex + 7;
        stateIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Navigates to the share screen with the loaded data for a SUCCESS status.
     */
    static void access$4000(OnboardingQrSettingsActivity activity, QrSettingsData info) {
        int unused = 2 % 2;
        int step = nextStateIndex + 17;
        stateIndex = step % 128;
        int parity = step % 2;
        activity.openStaticShare(info);
        int nextStep = stateIndex + 125;
        nextStateIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 9 / 0;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Assigned only in the static initializer, through initDecryptKey.
     */
    private static long decryptKey;
    private static final byte[] tableBytes = {};

    private static final int tableSize = 143;

    /**
     * Shared by all instances. Each update takes a sum of non-negative values modulo 128, so the
     * counters stay within 0..127.
     */
    static int stateIndex = 0;
    private static int flagIndex =1;
    static int nextStateIndex = 1;
    private static int flagCounter =0;

    static {
        // Sets the key first, so decodeString can run from the first onCreate.
        initDecryptKey();
        ViewConfiguration.getScrollBarFadeDuration();
        int step = stateIndex + 125;
        nextStateIndex = step % 128;
        int parity = step % 2;
    }
}
