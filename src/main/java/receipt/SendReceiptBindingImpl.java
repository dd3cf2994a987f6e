/*
 * Binds a send-receipt screen to a DigestFactory8 view model: an email edit text with two-way text
 * binding, a send button whose enabled state follows a LiveData, and an included centered-title
 * toolbar with a title and a back action. Changes are kept as bits in dirtyFlags, set when the
 * view model is assigned, when an observed LiveData changes, or by invalidateAll, and
 * executeBindings applies only the view updates those bits call for. Send clicks and lifecycle
 * owner changes both go through dispatch, which picks a static handler from its key arguments.
 * During class initialization a reflective string decoder produces the include tag name.
 */
package receipt;

import o.R;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixvaza.commonresources.databinding.CenteredTitleToolbarBinding;
import com.ixvaza.payments.receipt.send.generated.callback.OnClickListener;

import java.lang.reflect.Method;

import androidx.lifecycle.LifecycleOwner;
import o.DigestFactory8;
import o.DigestFactory8.EnabledLiveData;
import o.DigestFactory8.InputField;
import o.DigestFactory8.TextLiveData;
import o.queryTerminalDatabaseFor;

import kotlin.jvm.functions.Function0;
import o.ReflectionCache;
import o.DecodeState;

public final class SendReceiptBindingImpl extends queryTerminalDatabaseFor implements OnClickListener.SendCallback {
    /**
     * Key mixed into each decoded value by decodeString; initKey sets it in the static block
     * before any decoding runs.
     */
    private static long decodeKey;
    /**
     * Source bytes that decodeName adds up, one per output byte after the first.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only its low three bits are used, as the first seed byte passed to decodeName.
     */
    private static final int nameSeed;
    private static int decodeRemainder;
    private static int decodeCounter;
    private static int flowCounter;
    private static int flowRemainder;
    /**
     * Describes the included toolbar layout so mapBindings can hand back its binding in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids that have no binding expression to their slots in the object array built by
     * mapBindings.
     */
    private static final SparseIntArray viewIdIndices;
    /**
     * Reused between rebinds so the toolbar gets one back handler object, with its view model
     * updated on each bind.
     */
    private BackClickAction backClickAction;
    /**
     * Two-way binding listener that copies the edit text's contents back into the view model's
     * email LiveData.
     */
    private InverseBindingListener emailTextChangedListener;
    /**
     * Bit 1 means the send-enabled LiveData changed, bit 2 the email LiveData, bit 4 a new view
     * model, and bit 8 a full rebind. Guarded by synchronizing on this.
     */
    private long dirtyFlags;
    /**
     * Binding of the included toolbar layout, taken from slot 3 of the mapped views. Invalidation,
     * pending checks and the lifecycle owner are passed on to it.
     */
    private final CenteredTitleToolbarBinding toolbarBinding;
    /**
     * Generated callback that calls back into onSend when the send button is clicked.
     */
    private final View.OnClickListener sendClickListener;

    static {
        nameSeed = 193;
        decodeRemainder = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowRemainder = 1;
        // Must come before decodeString below, because decoding reads decodeKey.
        initKey();
        // Seven slots, matching the view count that the public constructor passes to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        int seed = (ViewConfiguration.getTapTimeout() >> 16) + 25147;
        char[] encoded = {};
        String[] layoutNames = new String[1];
        Object[] decoded = new Object[1];
        decodeString(seed, encoded, decoded);
        // The decoded tag is interned before it becomes the include's tag name.
        layoutNames[0] = ((String) decoded[0]).intern();
        // The root layout, at index 0, includes the toolbar layout in slot 3.
        includedLayouts.setIncludes(0, layoutNames, new int[]{3},
                new int[]{com.ixvaza.commonresources.R.layout.centered_title_toolbar});
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.description, 4);
        viewIdIndices.put(R.id.email_background, 5);
        viewIdIndices.put(R.id.imageEmail, 6);
        int counter = flowCounter + 113;
        flowRemainder = counter % 128;
        int parity = counter % 2;
    }

    // Routes to the lifecycle owner or the send click handler, chosen by the key arguments.
    public static Object dispatch(Object[] args, int selector, int mask, int hash) {
        // The whole expression reduces to selector + mask, and hash cancels out. setLifecycleOwner
        // passes 1736881775 and -1736881774, which sum to 1 and select applyLifecycleOwner. onSend
        // passes 1709385033 and -1709385033, which sum to 0 and select handleSendClick.
        int notMask = ~mask;
        int notEither = ~(hash | mask);
        return selector * -391 + mask * -195 + (~(notMask | selector) | notEither) * -196 + (mask | selector) * 392
                + (~(~selector | notMask) | notEither) * 196 != 1
                ? handleSendClick(args) : applyLifecycleOwner(args);
    }

    /**
     * objArr holds the views found by mapBindings: slot 0 the root ConstraintLayout, 1 the email
     * edit text, 2 the send button, 3 the toolbar binding, and 4 to 6 the views listed in
     * viewIdIndices.
     */
    private SendReceiptBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (Button) objArr[2], (ConstraintLayout) objArr[0], (TextView) objArr[4],
                (View) objArr[5], (AppCompatImageView) objArr[6], (AppCompatEditText) objArr[1]);
        SendReceiptBindingImpl binding = this;
        this.emailTextChangedListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // Runs when the user edits the email field. Each level of the view model chain is
                // null-checked, so text typed before a view model is set is not stored anywhere.
                String textString = TextViewBindingAdapter.getTextString(binding.JCERSAPublicKey);
                DigestFactory8 viewModel = binding.animateLogoExit_3;
                if (viewModel != null) {
                    InputField emailField = viewModel.emailField;
                    if (emailField != null) {
                        TextLiveData liveData = emailField.value;
                        if (liveData != null) {
                            liveData.CipherOutputStream(textString);
                        }
                    }
                }
            }
        };
        // Every bit is set until invalidateAll below narrows it to the full-rebind bit.
        this.dirtyFlags = -1L;
        // Tags are cleared on bound views so the binding framework does not read them as layout
        // tags later.
        this.addByteArrays.setTag(null);
        this.CipherOutputStream_3.setTag(null);
        this.JCERSAPublicKey.setTag(null);
        this.toolbarBinding = (CenteredTitleToolbarBinding) objArr[3];
        // Registers the toolbar as a child binding so it is rebound and tracked along with this
        // one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(view);
        // The callback receives this binding as its SendCallback, so clicks arrive at onSend.
        this.sendClickListener = new OnClickListener(this);
        invalidateAll();
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(int seed, char[] chars, Object[] out) {
        try {
            // The decode runs in two passes over chars. The first turns each char into a long and
            // keeps it in values, and the second narrows each long to a char and builds the String
            // written to out[0]. State.index is reset to 0 before each pass and is changed nowhere
            // else in this method, so the reflectively called method cached under -263036413 is
            // what moves each pass forward. Resolved Method objects are cached in
            // ReflectionCache.methods, so the class lookup and name building happen only on first
            // use.
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int counter = decodeCounter + 19;
                            decodeRemainder = counter % 128;
                            // Both branches copy the same value, and the branch is picked only by
                            // decodeCounter's parity.
                            if (counter % 2 != 0) {
                                decoded[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-263036413);
                                    if (method == null) {
                                        char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class type = (Class) ReflectionCache.loadClass(classKey,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 1137, MotionEvent.axisFromString("") + 10);
                                        byte first = (byte) (nameSeed & 7);
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        // The method takes two Object parameters, and both get the
                                        // same DecodeState.
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-263036413, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                throw null;
                            }
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    char classKey = (char) Color.red(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            1138 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            9 - TextUtils.getCapsMode("", 0, 0));
                                    byte first = (byte) (nameSeed & 7);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int counter = decodeCounter + 27;
                        decodeRemainder = counter % 128;
                        // The two branches derive the value in different ways. This one XORs the
                        // reflective result with decodeKey and a constant, and the other divides
                        // it by decodeKey plus a constant.
                        if (counter % 2 == 0) {
                            int position = state.index;
                            char ch = chars[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                // The char is passed as an int, along with the state twice, to a
                                // method taking int, Object and Object that returns a Long.
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methods.get(-91389119);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int classId = 1056 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classId,
                                            19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(-91389119, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Reflective calls wrap thrown exceptions, so the underlying cause
                                // is rethrown when present so that callers see the real error.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[position] = longValue ^ (decodeKey ^ 0xae5afd2ad2367211L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(-263036413);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char classKey = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int classId = ImageFormat.getBitsPerPixel(0) + 1139;
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass(classKey, classId,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 9);
                                    byte first = (byte) (nameSeed & 7);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-263036413, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Goes on to the next char of the first pass without reaching the
                                // error handling below.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int position = state.index;
                        char ch = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = ReflectionCache.methods.get(-91389119);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        TextUtils.getCapsMode("", 0, 0) + 1056, 17 - TextUtils.indexOf("", '0', 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class, Object.class,
                                        Object.class);
                                ReflectionCache.methods.put(-91389119, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Leaves the labelled block, and the shared handler after it rethrows
                            // the error's cause or the error itself.
                            break decode;
                        }
                        values[position] = longValue / (decodeKey + -5883111602848894447L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(-263036413);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollDefaultDelay()
                                        >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1138,
                                        9 - View.getDefaultSize(0, 0));
                                byte first = (byte) (nameSeed & 7);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-263036413, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to the top of the first pass. Only a thrown error falls
                            // through to the handler.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Shared exit for failures captured in error: the wrapped cause is preferred over
                // the reflection wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked ones included, without declaring it, so the static
            // initializer can call this method.
            throw sneakyThrow(undeclared);
        }
    }

    public SendReceiptBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Finds the seven views and the toolbar include under the root view and passes them to the
        // private constructor.
        this(dataBindingComponent,
                view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7,
                        includedLayouts, viewIdIndices));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, so the next executeBindings attaches listeners and
            // the title and recomputes every value.
            this.dirtyFlags = 8L;
        }
        // The toolbar is invalidated as well, because its title and back action are set from this
        // binding.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that writers use, so a bit set on another thread is seen.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending for this screen too.
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        int zero = 2 % 2;
        boolean z;
        // Variable id 22 is the view model. Any other id is rejected with false, so the framework
        // can report an unknown variable.
        if (22 == i) {
            int counter = flowCounter + 5;
            flowRemainder = counter % 128;
            int parity = counter % 2;
            animateLogoExit((DigestFactory8) obj);
            int next = flowCounter + 107;
            flowRemainder = next % 128;
            int nextParity = next % 2;
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void animateLogoExit(DigestFactory8 digest) {
        // The field is assigned before the dirty bit is set. A rebind that sees bit 4 therefore
        // reads the new view model.
        this.animateLogoExit_3 = digest;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        // Notifies observers of this binding that variable 22 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    private static Object applyLifecycleOwner(Object[] args) {
        SendReceiptBindingImpl binding = (SendReceiptBindingImpl) args[0];
        LifecycleOwner lifecycleOwner = (LifecycleOwner) args[1];
        int zero = 2 % 2;
        int counter = flowRemainder + 7;
        flowCounter = counter % 128;
        int parity = counter % 2;
        // Calls through a helper, because a static method cannot call super. Calling
        // setLifecycleOwner here would go back through dispatch.
        binding.superSetLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its LiveData bindings follow the same lifecycle.
        binding.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        int next = flowCounter + 55;
        flowRemainder = next % 128;
        int nextParity = next % 2;
        return null;
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        int zero = 2 % 2;
        // Local field 0 is the send-enabled LiveData and local field 1 is the email LiveData,
        // matching the updateLiveDataRegistration calls in executeBindings.
        if (i != 0) {
            if (i != 1) {
                int counter = flowCounter + 117;
                flowRemainder = counter % 128;
                return counter % 2 == 0;
            }
            TextLiveData textLiveData = (TextLiveData) obj;
            return markListener(i2);
        }
        EnabledLiveData enabledLiveData = (EnabledLiveData) obj;
        boolean z = markActivity(i2);
        int counter = flowRemainder + 11;
        flowCounter = counter % 128;
        int parity = counter % 2;
        return z;
    }

    /**
     * Marks the send-enabled LiveData as changed when the field id is 0, meaning the whole object
     * changed. Other field ids return false and do not trigger a rebind.
     */
    private boolean markActivity(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as markActivity, but for the email LiveData, which sets bit 2.
     */
    private boolean markListener(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during binding
            // sets fresh bits and causes another rebind and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DigestFactory8 digest = this.animateLogoExit_3;
        boolean enabled = false;
        String email;
        BackClickAction backClickAction;
        // 0xf covers every bit. When none is set, all computed values stay null or false.
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is bits 1, 4 and 8: the enabled state changes with its LiveData, a new view
            // model or a full rebind. For example, flags 4 give 4 & 0xd = 4, so the value is
            // recomputed.
            if ((dirtyFlags & 0xdL) != 0L) {
                EnabledLiveData sendEnabled;
                if (digest != null) {
                    sendEnabled = digest.sendSection.sendEnabled;
                } else {
                    sendEnabled = null;
                }
                // Observes the LiveData in slot 0, or drops the old observer when null is passed,
                // so later changes come back through onFieldChange.
                updateLiveDataRegistration(0, sendEnabled);
                // A missing view model, LiveData or value unboxes to false, so the button stays
                // disabled.
                enabled = ViewDataBinding.safeUnbox(sendEnabled != null
                        ? (Boolean) sendEnabled.source.getValue() : null);
            }
            // 0xc is bits 4 and 8. The back handler changes only with the view model or a full
            // rebind, not with either LiveData.
            if ((dirtyFlags & 0xcL) != 0L && digest != null) {
                backClickAction = this.backClickAction;
                if (backClickAction == null) {
                    backClickAction = new BackClickAction();
                    this.backClickAction = backClickAction;
                }
                backClickAction.viewModel = digest;
                if (digest == null) {
                    backClickAction = null;
                }
            } else {
                backClickAction = null;
            }
            // 0xe is bits 2, 4 and 8. A change in the email LiveData alone (flags 2) reloads the
            // text, but a change in send-enabled alone (flags 1) does not.
            if ((dirtyFlags & 0xeL) != 0L) {
                InputField emailField;
                if (digest != null) {
                    emailField = digest.emailField;
                } else {
                    emailField = null;
                }
                LiveData liveData;
                if (emailField != null) {
                    liveData = emailField.value;
                } else {
                    liveData = null;
                }
                // Slot 1 registration lets edits made through the view model reach onFieldChange
                // and trigger a rebind.
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    email = (String) liveData.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
        } else {
            email = null;
            backClickAction = null;
        }
        if ((0xdL & dirtyFlags) != 0L) {
            this.addByteArrays.setEnabled(enabled);
        }
        // Bit 8 is set only by invalidateAll, so listeners, the text watcher and the toolbar title
        // are attached on the first bind or a full rebind, not on each change.
        if ((8L & dirtyFlags) != 0L) {
            this.addByteArrays.setOnClickListener(this.sendClickListener);
            // Only the after-change listener is set, so each edit feeds emailTextChangedListener
            // and pushes the text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.JCERSAPublicKey, null, null, null, this.emailTextChangedListener);
            this.toolbarBinding.setToolbarTitle(getRoot().getResources().getString(R.string.Enviar_recibo));
        }
        if ((0xeL & dirtyFlags) != 0L) {
            // Setting text from the view model goes through the binding adapter. It leaves the
            // edit text alone when the text is unchanged, so the two-way loop with the watcher
            // settles.
            TextViewBindingAdapter.setText(this.JCERSAPublicKey, email);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            // Passes null when there is no view model, which clears the toolbar's back handler.
            this.toolbarBinding.setBackOnClick(backClickAction);
        }
        // Runs the toolbar's own pending bindings now, so the title and back action take effect in
        // the same pass.
        executeBindingsOn(this.toolbarBinding);
    }

    private static Object handleSendClick(Object[] args) {
        int hasViewModel = 0;
        SendReceiptBindingImpl binding = (SendReceiptBindingImpl) args[0];
        int zero = 2 % 2;
        int counter = flowCounter + 5;
        flowRemainder = counter % 128;
        int parity = counter % 2;
        // Reads the view model at click time. With no view model the click does nothing.
        DigestFactory8 digest = binding.animateLogoExit_3;
        if (digest != null) {
            int next = flowCounter + 75;
            flowRemainder = next % 128;
            int nextParity = next % 2;
            hasViewModel = 1;
        }
        if (hasViewModel != 0) {
            // Fires the view model's send action. It does not check whether the button is enabled.
            digest.sendSection.actions.sendAction.trigger();
            int after = flowCounter + 53;
            flowRemainder = after % 128;
            if (after % 2 == 0) {
                int unused = 2 % 5;
            }
        }
        return null;
    }

    static void initKey() {
        // Read by decodeString in both ways of deriving values, so it must be set before the
        // static block decodes.
        decodeKey = -1153148083991088682L;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the binding and the owner so that dispatch selects applyLifecycleOwner (selector
        // plus mask is 1).
        dispatch(new Object[]{this, lifecycleOwner}, 1736881775, -1736881774, System.identityHashCode(this));
    }

    @Override
    public final void onSend() {
        // Called by the generated click listener. The key arguments sum to 0, so dispatch selects
        // handleSendClick.
        dispatch(new Object[]{this},
                1709385033,
                -1709385033,
                System.identityHashCode(this));
    }

    // Builds a reflective method name from the seed bytes.
    private static void decodeName(int seed, short lengthKey, byte offsetKey, Object[] out) {
        byte[] source = nameBytes;
        // The first output byte is seed * 5 + 67. Each later byte is the previous one plus the
        // next byte of nameBytes.
        int value = seed * 5 + 67;
        int position = 3 - offsetKey * 4;
        // The output length is 1 - 4 * lengthKey, and the loop stops after writing the byte at
        // index -4 * lengthKey, its last slot.
        int size = lengthKey * 4;
        byte[] result = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // The two-argument String constructor used here sets each char's high byte to 0,
                // so every byte maps to one char.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = source[position] + value;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T hides a checked exception from the compiler. The declared
        // RuntimeException is never returned; it only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Back handler given to the toolbar. Its viewModel is set by executeBindings before it is
     * passed on, and invoking it triggers the view model's back navigation action.
     */
    public static final class BackClickAction implements Function0 {
        DigestFactory8 viewModel;

        @Override
        public final Object invoke() {
            this.viewModel.navigation.backAction.trigger();
            return null;
        }
    }

    /**
     * Lets the static applyLifecycleOwner reach the base class's setLifecycleOwner and not this
     * class's override, which would dispatch again.
     */
    private void superSetLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }
}
