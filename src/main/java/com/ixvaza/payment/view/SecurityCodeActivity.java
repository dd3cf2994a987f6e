/*
 * Supplies the security-code payment screen's base class with objects held by the application: the
 * current user and token, cart, merchant config, first cert entry, session history map, widget
 * state, entry cache and event tracker. It also builds the intents for the signature, client
 * address and login screens, and finishes with a result. Three private static helpers are reached
 * only through dispatch, which picks one from the sum of its first two int arguments. Intent extra
 * keys and a comparison string come from decodeString, which runs the keyChars table through
 * reflectively loaded char functions cached in ReflectionCache. Static counters kept modulo 128
 * are updated on most calls and shared by all instances.
 */
package com.ixvaza.payment.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ixvaza.ixvaza.view.LoginActivity;
import com.ixvaza.model.User;
import com.ixvaza.payment.AbstractSecurityCodeActivity;
import com.ixvaza.payment.clientAddressForm.ClientAddressFormActivity;
import com.ixvaza.utils.httpClient.interfaces.BuyersInterface;
import com.ixvaza.utils.httpClient.interfaces.OperationsInterface;

import java.lang.reflect.Method;

import o.AllowListActivity;
import o.R;
import o.ModelRegistry;
import o.WidgetState;
import o.Record;
import o.IntentExtras2;
import o.SessionState2;
import o.Cart;
import o.MerchantConfig;
import o.ApiClient;
import o.SessionStateMap;
import model.PaymentMethod;
import o.ReflectionCache;
import o.IndexHolder;

public class SecurityCodeActivity extends AbstractSecurityCodeActivity {
    // Decodes a string out of the key table, driven by the mapping bytes and the four params.
    private static void decodeString(boolean reverse, byte[] mapping, int[] params, Object[] out) {
        try {
            int base = 2 % 2;
            IndexHolder idx = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int mode = params[2];
            int offset = params[3];
            char[] src = keyChars;
            if (src != null) {
                int n = src.length;
                char[] decrypted = new char[n];
                int step = decodeB + 51;
                decodeA = step % 128;
                int parity = step % 2;
                for (int i = 0; i < n; i++) {
                    int loopStep = decodeA + 117;
                    decodeB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    char ch = src[i];
                    char charValue;
                    try {
                        Object[] callArgs = {(int) ch};
                        // The Method is looked up once under a fixed integer key and reused from
                        // ReflectionCache; only a cache miss pays for class loading and name
                        // building.
                        Object method = ReflectionCache.methods.get(-1364836248);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holder = (Class) ReflectionCache.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    833 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] nameOut = new Object[1];
                            decodeName(first, second, (byte) (second + 1), nameOut);
                            method = holder.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(-1364836248, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decrypted[i] = charValue;
                }
                src = decrypted;
            }
            // The window is params[1] chars long starting at params[0]; both must lie inside the
            // table or arraycopy throws.
            char[] selected = new char[length];
            System.arraycopy(src, start, selected, 0, length);
            if (mapping != null) {
                int step = decodeB + 19;
                decodeA = step % 128;
                int parity = step % 2;
                char[] mapped = new char[length];
                idx.index = 0;
                // Each remapped char feeds the next call as its second argument, so output depends
                // on order; the first char is paired with '\0'.
                char prev = '\0';
                while (idx.index < length) {
                    Throwable error;
                    failure: {
                        // A mapping byte of 1 picks the method cached under 1616545912, and any
                        // other value picks the one under -39054924; both take (current, previous)
                        // as ints and return a Character.
                        if (mapping[idx.index] == 1) {
                            int branchStep = decodeA + 19;
                            decodeB = branchStep % 128;
                            if (branchStep % 2 == 0) {
                                int position = idx.index;
                                char current = selected[idx.index];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) prev;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(1616545912);
                                    if (method == null) {
                                        char key = (char) (22645 - TextUtils.indexOf("", ""));
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ((Class) ReflectionCache.loadClass(key,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 3379, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 120))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(1616545912, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable inner) {
                                    error = inner;
                                    break failure;
                                }
                                mapped[position] = charValue;
                                throw null;
                            }
                            int position = idx.index;
                            char current = selected[idx.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) prev;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                            + 22646), View.resolveSizeAndState(0, 0, 0) + 3379, Color.alpha(0) + 120))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable inner) {
                                error = inner;
                                break failure;
                            }
                            mapped[position] = charValue;
                        } else {
                            int position = idx.index;
                            char current = selected[idx.index];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) prev;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetBefore("",
                                            0) + 14493), 2019 - TextUtils.indexOf("", "", 0, 0),
                                            13 - (byte) KeyEvent.getModifierMetaStateMask()))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable inner) {
                                error = inner;
                                break failure;
                            }
                            mapped[position] = charValue;
                        }
                        prev = mapped[idx.index];
                        try {
                            // The loop body never increments idx.index itself; the holder is
                            // passed twice to this cached method on every iteration.
                            Object[] callArgs = {idx, idx};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class holder = (Class) ReflectionCache.loadClass((char) (17678
                                        - ExpandableListView.getPackedPositionType(0L)),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 350,
                                        TextUtils.getOffsetAfter("", 0) + 19);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = holder.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable inner) {
                            error = inner;
                            break failure;
                        }
                        int loopStep = decodeB + 125;
                        decodeA = loopStep % 128;
                        int loopParity = loopStep % 2;
                        continue;
                    }
                    // All three reflective calls in the loop break out to here, where the
                    // invocation wrapper is peeled off before rethrowing.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                selected = mapped;
            }
            if (offset > 0) {
                int step = decodeB + 77;
                decodeA = step % 128;
                if (step % 2 != 0) {
                    char[] rotated = new char[length];
                    System.arraycopy(selected, 0, rotated, 1, length);
                    System.arraycopy(rotated, 0, selected, length * offset, offset);
                    System.arraycopy(rotated, offset, selected, 0, length - offset);
                } else {
                    char[] rotated = new char[length];
                    System.arraycopy(selected, 0, rotated, 0, length);
                    int split = length - offset;
                    System.arraycopy(rotated, 0, selected, split, offset);
                    System.arraycopy(rotated, offset, selected, 0, split);
                }
            }
            if (reverse) {
                int step = decodeB + 63;
                decodeA = step % 128;
                char[] flipped;
                if (step % 2 != 0) {
                    flipped = new char[length];
                    idx.index = 1;
                } else {
                    // Starting at 0 mirrors the whole window, so "abc" becomes "cba".
                    flipped = new char[length];
                    idx.index = 0;
                }
                while (idx.index < length) {
                    flipped[idx.index] = selected[length - idx.index - 1];
                    idx.index++;
                }
                selected = flipped;
            }
            if (mode > 0) {
                idx.index = 0;
                while (idx.index < length) {
                    // Subtracts the same amount from every char; with params[2] = 3, 'd' becomes
                    // 'a'.
                    selected[idx.index] = (char) (selected[idx.index] - params[2]);
                    idx.index++;
                    int step = decodeB + 81;
                    decodeA = step % 128;
                    int parity = step % 2;
                }
            }
            out[0] = new String(selected);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static final int SEED = 231;
    /**
     * Counters for decodeString: each step adds a constant and keeps the remainder modulo 128, so
     * values stay in 0..127.
     */
    private static int decodeA = 0;
    private static int decodeB = 1;
    /**
     * Counters for the instance and helper methods, updated with the same add-then-modulo-128
     * pattern and shared across all instances because they are static.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Source table read by decodeString's first pass; it is transformed only when non-null.
     */
    private static char[] keyChars = new char[]{};

    // Picks one of the static helpers from the three key values.
    public static Object dispatch(Object[] args, int t, int u, int v) {
        // The selector reduces to t + u for any v. All eight bit combinations of (t, u, v) give t
        // + u, and the identity carries over to whole 32-bit ints. For example, -922269115 +
        // 922269116 = 1 reaches logAuthorizationTime, -667310383 + 667310385 = 2 reaches
        // findCurrentState, and 151959770 - 151959770 = 0 reaches finishWithResult.
        int notU = ~u;
        int notV = ~v;
        int mixed = ~(notV | u);
        int notT = ~t;
        int selector = t * -515 + u * 517 + (~(notU | v) | ~(notV | t) | mixed) * -516
                + (~(v | (notU | notT)) | ~(notT | notV | u)) * 516 + (~(notT | u) | mixed) * 516;
        // Selector 1 and 2 are matched explicitly, and every other value, including 0, falls
        // through to finishWithResult.
        return selector != 1 ? selector != 2 ? finishWithResult(args) : findCurrentState(args) : logAuthorizationTime(args);
    }

    @Override
    public final SessionStateMap getSessionCache() {
        int base = 2 % 2;
        int step = stateB + 29;
        stateA = step % 128;
        int parity = step % 2;
        // Returns the application's history map, the same store that saveState writes into and
        // findCurrentState reads from.
        SessionStateMap cache = ((AllowListActivity) getApplication()).getHistory();
        int nextStep = stateB + 123;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return cache;
    }

    @Override
    public Intent createSignatureIntent(Cart cart) {
        final int d = 2 % 2;
        // Explicit intent for SignatureActivity with this activity as the context; the caller
        // decides how it is launched.
        Intent signature = new Intent(SecurityCodeActivity.this, SignatureActivity.class);
        int i = stateA + 103;
        stateB = i % 128;
        if (i % 2 == 0) {
            int crash = 66 / 0;
        }
        return signature;
    }

    @Override
    public final User getSessionUser() {
        int i2 = 2 % 2;
        int i4 = stateB + 113;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        // Reads the user from the application object, so every screen sharing that application
        // sees the same user.
        User user = ((AllowListActivity) SecurityCodeActivity.this.getApplication()).getCurrentUser();
        int i6 = stateA + 61;
        stateB = i6 % 128;
        int i7 = i6 % 2;
        return user;
    }

    @Override
    public final PaymentMethod getCertRequest() {
        int i = 2 % 2;
        int i2 = stateB + 5;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Takes entry 0 of the cert list from the application's cached config snapshot;
        // paymentLabel relies on its type.
        PaymentMethod cert = ((AllowListActivity) SecurityCodeActivity.this.getApplication()).getCacheSnapshot().config.certs.get(0);
        int i5 = stateB + 37;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cert;
    }

    /**
     * Reached only through dispatch with selector 2; args[0] must be a SecurityCodeActivity.
     */
    private static Object findCurrentState(Object[] args) {
        SecurityCodeActivity activity = (SecurityCodeActivity) args[0];
        int base = 2 % 2;
        int step = stateA + 25;
        stateB = step % 128;
        int parity = step % 2;
        SessionStateMap cache = ((AllowListActivity) activity.getApplication()).getHistory();
        if (parity == 0) {
            SessionState2 state = cache.sessions.get(Integer.toString(activity.extraInt));
            ((Object) null).hashCode();
            throw null;
        }
        // Sessions are keyed by the decimal string of extraInt, which matches the
        // Integer.toString(getCount()) key that saveState uses, so a saved state is found when its
        // count equals extraInt.
        return (SessionState2) cache.sessions.get(Integer.toString(activity.extraInt));
    }

    @Override
    public final void refreshTracker() {
        int base = 2 % 2;
        int step = stateB + 85;
        stateA = step % 128;
        int parity = step % 2;
        ((AllowListActivity) getApplication()).getTracker().refresh();
        if (parity != 0) {
            throw null;
        }
        int nextStep = stateA + 17;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final MerchantConfig getMerchantConfig() {
        int base = 2 % 2;
        int step = stateB + 73;
        stateA = step % 128;
        int parity = step % 2;
        Object[] args = new Object[1];
        // args[0] is assigned inside the third argument, so the application is in the array before
        // AllowListActivity.dispatch runs; the result is cast to MerchantConfig.
        MerchantConfig config = (MerchantConfig) AllowListActivity.dispatch(args, 1939878139, -1939878135,
                System.identityHashCode(args[0] = (AllowListActivity) getApplication()));
        int nextStep = stateB + 29;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 62 / 0;
        }
        return config;
    }

    @Override
    public final String getAccessToken() {
        int i2 = 2 % 2;
        int i2_ = stateA + 81;
        stateB = i2_ % 128;
        int i3 = i2_ % 2;
        // The token comes from the application's current user, and getCurrentUser() must not
        // return null here since getToken() is called on it directly.
        String accessToken = ((AllowListActivity) SecurityCodeActivity.this.getApplication()).getCurrentUser().getToken();
        int i4 = stateA + 21;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int crash = 2 / 0;
        }
        return accessToken;
    }

    @Override
    public final String getSessionText() {
        // Returns the value held by the application's getStoredValue.
        return ((AllowListActivity) getApplication()).getStoredValue();
    }

    @Override
    public final void resetSession() {
        final int d = 2 % 2;
        int h = stateA + 109;
        stateB = h % 128;
        int i = h % 2;
        ((AllowListActivity) SecurityCodeActivity.this.getApplication()).addByteArrays();
        SecurityCodeActivity.this.goToLogin();
        int h_ = stateB + 75;
        stateA = h_ % 128;
        if (h_ % 2 != 0) {
            int crash = 32 / 0;
        }
    }

    @Override
    public void onResume() {
        final int d = 2 % 2;
        int h = stateB + 125;
        stateA = h % 128;
        int i = h % 2;
        super.onResume();
        // Runs the base class's resume first; the application reference is fetched but not
        // otherwise used here.
        AllowListActivity application = (AllowListActivity) SecurityCodeActivity.this.getApplication();
        int i_ = stateA + 49;
        stateB = i_ % 128;
        if (i_ % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void goToLogin() {
        int i2 = 2 % 2;
        AllowListActivity application = (AllowListActivity) SecurityCodeActivity.this.getApplication();
        application.addByteArrays();
        Intent intent = new Intent(SecurityCodeActivity.this.getApplicationContext(), LoginActivity.class);
        // 268468224 is 0x10008000, which is FLAG_ACTIVITY_NEW_TASK combined with
        // FLAG_ACTIVITY_CLEAR_TASK, so the login screen starts in a fresh task with earlier
        // activities cleared.
        intent.setFlags(268468224);
        byte[] p1 = {};
        int[] p2 = {};
        Object[] p3 = new Object[1];
        decodeString(true, p1, p2, p3);
        // The extra key comes from decodeString with reversal on and empty mapping and params
        // arrays; intern() makes equal keys share one String instance. The value is true.
        intent.putExtra(((String) p3[0]).intern(), true);
        application.addByteArrays();
        SecurityCodeActivity.this.startActivity(intent);
        SecurityCodeActivity.this.overridePendingTransition(R.anim.layout_in_left,
                R.anim.layout_out_to_left_middle);
        // Finishing after startActivity removes this screen, so back navigation from login does
        // not return here.
        SecurityCodeActivity.this.finish();
        int i2_ = stateB + 49;
        stateA = i2_ % 128;
        int i2_1 = i2_ % 2;
    }

    @Override
    public final void trackSaleError(String ret) {
        int i = 2 % 2;
        int h = stateA + 31;
        stateB = h % 128;
        if (h % 2 == 0) {
            ((AllowListActivity) SecurityCodeActivity.this.getApplication()).getTracker()
                    .trackEvent(SecurityCodeActivity.this.getResources()
                    .getString(R.string.errorInSale_category), ret);
            throw null;
        }
        ((AllowListActivity) SecurityCodeActivity.this.getApplication()).getTracker()
                .trackEvent(SecurityCodeActivity.this.getResources().getString(R.string.errorInSale_category),
                ret);
        int h_ = stateA + 55;
        stateB = h_ % 128;
        if (h_ % 2 == 0) {
            int i2_ = 46 / 0;
        }
    }

    @Override
    public final void saveState(SessionState2 newState) {
        int i = 2 % 2;
        int h = stateB + 45;
        stateA = h % 128;
        int i_ = h % 2;
        SessionStateMap sm = ((AllowListActivity) SecurityCodeActivity.this.getApplication()).getHistory();
        // Stores the state under its count as a decimal string and replaces any earlier state with
        // the same count.
        sm.sessions.put(Integer.toString(newState.getCount()), newState);
        int h_ = stateA + 97;
        stateB = h_ % 128;
        int i_1 = h_ % 2;
    }

    @Override
    public final void trackPaymentDone() {
        int i = 2 % 2;
        int h = stateB + 115;
        stateA = h % 128;
        int i_ = h % 2;
        ((AllowListActivity) SecurityCodeActivity.this.getApplication()).getTracker()
                .trackEvent(SecurityCodeActivity.this.getResources().getString(R.string.paymentDone_category),
                paymentLabel(IntentExtras2.PaymentType.CARD),
                getCart().getTitle());
        int h_ = stateB + 55;
        stateA = h_ % 128;
        int i_1 = h_ % 2;
    }

    /**
     * Returns the cash label for any payment type other than CARD. For CARD it compares the cert's
     * type with a decoded string: a match gives the credit label, and a mismatch gives an empty
     * string. getType() must not return null, since equals is called on it.
     */
    private String paymentLabel(IntentExtras2.PaymentType paymentMethod) {
        int i = 2 % 2;
        int h = stateB + 101;
        stateA = h % 128;
        int i_ = h % 2;
        String label;
        if (paymentMethod == IntentExtras2.PaymentType.CARD) {
            String certType = getCertRequest().getType();
            byte[] p1 = {1, 1, 1, 1, 1, 1};
            int[] p2 = {};
            Object[] p3 = new Object[1];
            decodeString(true, p1, p2, p3);
            if (certType.equals(((String) p3[0]).intern())) {
                int h_ = stateB + 89;
                stateA = h_ % 128;
                if (h_ % 2 != 0) {
                    SecurityCodeActivity.this.getResources().getString(R.string.paymentDone_action_credit);
                    ((Object) null).hashCode();
                    throw null;
                }
                label = SecurityCodeActivity.this.getResources().getString(R.string.paymentDone_action_credit);
            } else {
                label = "";
            }
        } else {
            label = SecurityCodeActivity.this.getResources().getString(R.string.paymentDone_action_cash);
        }
        return label;
    }

    @Override
    public final WidgetState getWidgetState() {
        int base = 2 % 2;
        int step = stateB + 49;
        stateA = step % 128;
        int parity = step % 2;
        AllowListActivity application = (AllowListActivity) getApplication();
        if (parity != 0) {
            application.getWidgetState();
            ((Object) null).hashCode();
            throw null;
        }
        // Delegates to the application, so widget state is shared across screens.
        return application.getWidgetState();
    }

    @Override
    public Cart getCart() {
        int base = 2 % 2;
        int step = stateA + 57;
        stateB = step % 128;
        int parity = step % 2;
        // Returns the application-wide cart; trackPaymentDone reads its title through this method.
        Cart cart = ((AllowListActivity) getApplication()).getCart();
        int nextStep = stateA + 35;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return cart;
    }

    @Override
    public final SessionState2 getCurrentState() {
        try {
            // t + u is 2, so dispatch runs findCurrentState. The third argument is derived from
            // the current application's targetSdkVersion, reached reflectively through
            // ActivityThread.currentApplication, but the selector does not use it. Reflection
            // failures propagate unchecked through rethrow.
            return (SessionState2) dispatch(new Object[]{this}, -667310383, 667310385,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 351734323);
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    @Override
    public final OperationsInterface getOperationsInterface() {
        final int n = 2 % 2;
        final int h = stateA + 81;
        stateB = h % 128;
        // Both branches pass OperationsInterface.class with the same int twice, once in the array
        // and once as the last argument; only the int differs, chosen by the counter's parity. The
        // result is cast to OperationsInterface.
        Object s = h % 2 == 0 ? ApiClient.dispatch(new Object[]{OperationsInterface.class, 9436}, 1400395232, -1400395230, 9436)
                              : ApiClient.dispatch(new Object[]{OperationsInterface.class, 240}, 1400395232, -1400395230, 240);
        OperationsInterface operationsInterface = (OperationsInterface) s;
        final int _n = stateA + 1;
        stateB = _n % 128;
        final int _h = _n % 2;
        return operationsInterface;
    }

    @Override
    public final ModelRegistry getEntryCache() {
        int base = 2 % 2;
        int step = stateA + 45;
        stateB = step % 128;
        int parity = step % 2;
        ModelRegistry entryCache = ((AllowListActivity) getApplication()).getEntryCache();
        int nextStep = stateA + 53;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return entryCache;
    }

    @Override
    public final BuyersInterface getBuyersInterface() {
        int g = 2 % 2;
        int i = stateA + 75;
        stateB = i % 128;
        int parity = i % 2;
        // Passes BuyersInterface.class with the truncated current time as the last argument and
        // casts the result to BuyersInterface.
        Object result = ApiClient.dispatch(new Object[]{BuyersInterface.class}, 1227496948, -1227496947,
                (int) System.currentTimeMillis());
        BuyersInterface buyersInterface = (BuyersInterface) result;
        int next = stateB + 13;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 27 / 0;
        }
        return buyersInterface;
    }

    @Override
    public Intent createClientAddressIntent() {
        int base = 2 % 2;
        // Explicit intent for the client address form; the caller launches it.
        Intent intent = new Intent(this, ClientAddressFormActivity.class);
        int step = stateA + 9;
        stateB = step % 128;
        int parity = step % 2;
        return intent;
    }

    /**
     * Reached only through dispatch with selector 1. It records a timing event under the
     * elapsed-time category with the authorization action string and always returns null.
     */
    private static Object logAuthorizationTime(Object[] args) {
        SecurityCodeActivity activity = (SecurityCodeActivity) args[0];
        int base = 2 % 2;
        int step = stateA + 67;
        stateB = step % 128;
        if (step % 2 == 0) {
            ((AllowListActivity) activity.getApplication()).getTracker()
                    .trackTiming(activity.getResources()
                    .getString(R.string.elapsedTime_category),
                    activity.getResources()
                    .getString(R.string.elapsedTime_action_authorization));
            int crash = 62 / 0;
        } else {
            ((AllowListActivity) activity.getApplication()).getTracker()
                    .trackTiming(activity.getResources()
                    .getString(R.string.elapsedTime_category),
                    activity.getResources()
                    .getString(R.string.elapsedTime_action_authorization));
        }
        return null;
    }

    /**
     * Reached only through dispatch with selector 0 or any value other than 1 and 2. o[0] must be
     * the activity and o[1] a Record.
     */
    private static Object finishWithResult(Object[] o) {
        final Activity this$ = (SecurityCodeActivity) o[0];
        final Record payment = (Record) o[1];
        final int g = 2 % 2;
        Intent intent = new Intent();
        byte[] p1 = {0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0};
        int[] p2 = {};
        Object[] p3 = new Object[1];
        decodeString(true, p1, p2, p3);
        // The Record's size is returned to the caller under a decoded extra key.
        intent.putExtra(((String) p3[0]).intern(), payment.size);
        // -1 is Activity.RESULT_OK, so the launching screen receives a success result carrying the
        // intent.
        this$.setResult(-1, intent);
        // Sets a static flag on AllowListActivity that stays true for the whole process until
        // other code clears it.
        AllowListActivity.reloadHistory = true;
        this$.finish();
        // Calling overridePendingTransition right after finish applies these animations to this
        // screen's exit.
        this$.overridePendingTransition(R.anim.layout_in_left, R.anim.layout_out_to_left_middle);
        int i_ = stateB + 59;
        stateA = i_ % 128;
        if (i_ % 2 != 0) {
            int crash = 52 / 0;
        }
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        final int i = 2 % 2;
        final int h = stateA + 103;
        stateB = h % 128;
        int parity = h % 2;
        // Delegates creation to the base class; all layout and input handling come from there.
        super.onCreate(bundle);
        int h_ = stateB + 1;
        stateA = h_ % 128;
        if (h_ % 2 != 0) {
            int crash = 92 / 0;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        final int i = 2 % 2;
        int h = stateA + 85;
        stateB = h % 128;
        int parity = h % 2;
        // The base context must be attached before anything in this activity uses resources or the
        // application.
        super.attachBaseContext(context);
        if (parity == 0) {
            int crash = 41 / 0;
        }
        final int _h = stateB + 53;
        stateA = _h % 128;
        if (_h % 2 != 0) {
            int crash = 45 / 0;
        }
    }

    @Override
    public void onPause() {
        final int i = 2 % 2;
        int h = stateB + 95;
        stateA = h % 128;
        int parity = h % 2;
        // Delegates pausing to the base class before updating the counters.
        super.onPause();
        int h_ = stateB + 31;
        stateA = h_ % 128;
        if (h_ % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void trackAuthorizationTime() {
        // t + u is 1, so dispatch runs logAuthorizationTime; identityHashCode(this) only fills the
        // unused third argument.
        dispatch(new Object[]{this}, -922269115, 922269116, System.identityHashCode(this));
    }

    @Override
    public final void completeWithRecord(Record record) {
        try {
            // t + u is 0, so dispatch runs finishWithResult with this activity and the record. The
            // third argument is built from one code point of an application resource string and
            // does not affect the selector. Any failure is rethrown unchecked.
            dispatch(new Object[]{this, record}, 151959770, -151959770, ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources().getString(2131886189).substring(4, 5).codePointAt(0) + 167821086);
        } catch (Throwable err) {
            throw rethrow(err);
        }
    }

    // Builds a method name from the encoded byte table for reflective lookup.
    private static void decodeName(int start, byte count, int delta, Object[] res) {
        byte[] data = ENCODED_BYTES;
        int decodeLen = 119 - delta;
        int decodeCount = count * 3 + 1;
        int loopCounter = start + 4;
        byte[] dst = new byte[decodeCount];
        int written;
        if (data == null) {
            written = 0;
            decodeLen = loopCounter + -decodeCount;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            dst[written] = (byte) decodeLen;
            // The loop ends as soon as decodeCount bytes are written, so with count 0 the single
            // first byte is the whole name and no table byte is read.
            if (next == decodeCount) {
                res[0] = new String(dst, 0);
                return;
            }
            loopCounter++;
            byte value = data[loopCounter];
            written = next;
            decodeLen += -value;
        }
    }

    /**
     * The unchecked cast to T lets any throwable, checked ones included, escape without being
     * declared or wrapped. The RuntimeException return type lets callers write throw rethrow(e),
     * so the compiler sees every path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Byte table read by decodeName while it builds method names.
     */
    private static final byte[] ENCODED_BYTES = {};
}
