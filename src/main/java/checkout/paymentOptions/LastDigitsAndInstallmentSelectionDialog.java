/*
 * A full-screen dialog that guides the user through choosing a payment option for a card. It reads
 * cart, login, card, money and payment data from its arguments, then puts one of three child pages
 * in its fragment container: a last-digits input, a payment-option selector, or a CVV input. Child
 * pages report back through the listener callbacks, which store the last digits, installments and
 * chosen option in fields. A static dispatch routine then either moves to the next page or packs
 * those fields into a Bundle and dismisses. onViewCreated must run before any callback, because it
 * sets optionGroup, paymentOptions and paymentMethod.
 */
package checkout.paymentOptions;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import checkout.inputUserData.inputCardLastDigits.InputCardLastDigitsFragment;

import com.ixvaza.legacy.paymentMethods.view.MaterialSelectPaymentOptionFragment;
import com.ixvaza.dialogs.DialogFragmentAllowingStateloss;
import com.model.ixvaza.model.MaterialLoginData;
import com.model.ixvaza.model.MaterialMoney;
import com.model.ixvaza.model.MaterialSaleCart;

import java.lang.reflect.Method;
import java.util.ArrayList;

import o.BundleKeys;
import o.CardData;
import o.ConfigStrings;
import o.IndexHolder;
import o.PaymentOption;
import o.PaymentOptionWithInstallments;
import model.PaymentMethod;
import o.PaymentOptionGroup;
import o.R;
import o.ReflectionCache;

public class LastDigitsAndInstallmentSelectionDialog extends DialogFragmentAllowingStateloss implements InputInstallmentsFragment.OnInstallmentsListener, InputCardLastDigitsFragment.DigitsHost, MaterialSelectPaymentOptionFragment.TitleListener, InputCvvOnlineFragment.OnCvvInputListener {
    /**
     * Byte source that decodeBytes reads to build the method names used in the reflective lookups.
     */
    private static final byte[] stringPool = {};
    private static final int seedValue = 253;
    /**
     * Static counters that decodeString updates; being static, they are shared by every instance.
     */
    private static int cursorPrimary = 0;
    private static int cursorSecondary = 1;
    /**
     * Static counters updated throughout the lifecycle and callback methods, shared by all
     * instances of the dialog.
     */
    static int counterOne = 0;
    static int counterTwo = 1;
    /**
     * Character pool that decodeString transforms and slices; an empty pool leaves nothing to
     * copy.
     */
    private static char[] encodedChars = {};
    /**
     * First group of paymentOptions, set in onViewCreated; its direct flag, choice count and
     * installmentCount decide which page is shown.
     */
    private PaymentOptionGroup optionGroup;
    /**
     * Option that returnResult writes to the result Bundle; the single-choice path and
     * onInstallmentsChanged set it.
     */
    private PaymentOption selectedChoice;
    private PaymentMethod paymentMethod;
    private ArrayList<PaymentOptionGroup> paymentOptions;
    /**
     * Set by onChildResult from a child page's value; returnResult writes it to the Bundle only
     * when it is non-null.
     */
    private String lastDigits;
    private String installments;

    // Rebuilds a string from the encoded character pool: optional masked
    // transformation, rotation, reversal and shift, as selected by params.
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        // Any Throwable from the reflective calls is unwrapped to its cause where it has one and
        // rethrown unchecked through sneakyThrow at the end.
        try {
            IndexHolder cursor = new IndexHolder();
            // params holds start, length, subtract amount and rotation count in that order; the
            // slice copied from the pool is [start, start + length).
            int start = params[0];
            int length = params[1];
            int subtractValue = params[2];
            int rotate = params[3];
            char[] pool = encodedChars;
            Throwable failure;
            decode: {
                // When the pool is non-null, each character is first mapped through a static
                // one-argument method found by reflection. The method is cached in
                // ReflectionCache.methods under a fixed key, so the lookup runs only once.
                if (pool != null) {
                    int poolLength = pool.length;
                    char[] decodedPool = new char[poolLength];
                    for (int i = 0; i < poolLength; i++) {
                        char encoded = pool[i];
                        char decoded;
                        try {
                            Object[] callArgs = {(int) encoded};
                            Object method = ReflectionCache.methods.get(-1364836248);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class owner = (Class) ReflectionCache.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 834,
                                        4 - TextUtils.getCapsMode("", 0, 0));
                                byte first = (byte) stringPool[0];
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) -second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-1364836248, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block skips all remaining steps and goes to the
                            // cause-unwrapping rethrow below.
                            break decode;
                        }
                        decodedPool[i] = decoded;
                    }
                    pool = decodedPool;
                }
                char[] result = new char[length];
                System.arraycopy(pool, start, result, 0, length);
                // With a mask, each position goes through one of two reflected two-argument
                // methods. A mask value of 1 picks the first method and any other value picks the
                // second. Each call gets the current character plus the previous output character
                // c, so every output depends on the one before it.
                if (mask != null) {
                    char[] temp = new char[length];
                    cursor.index = 0;
                    char c = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            cursorPrimary = (cursorSecondary + 81) % 128;
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) c;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(1616545912);
                                if (method == null) {
                                    char key = (char) (MotionEvent.axisFromString("") + 22646);
                                    int offset = 3379 - ExpandableListView.getPackedPositionType(0L);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.loadClass(key, offset,
                                            121
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(1616545912, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[position] = decoded;
                        } else {
                            int position = cursor.index;
                            char current = result[cursor.index];
                            char decoded;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) c;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-39054924);
                                if (method == null) {
                                    char key = (char) (14541 - AndroidCharacter.getMirror('0'));
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(key,
                                            2020 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            View.resolveSizeAndState(0, 0, 0) + 14))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-39054924, method);
                                }
                                decoded = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            temp[position] = decoded;
                        }
                        // The character just produced becomes the chaining input for the next
                        // position; c starts at '\0' for position 0.
                        c = temp[cursor.index];
                        // advances the cursor
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(516195978);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (17678
                                        - KeyEvent.getDeadChar(0, 0)),
                                        350 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        18 - TextUtils.lastIndexOf("", '0'));
                                byte first = (byte) stringPool[0];
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) (second - 1), name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(516195978, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result = temp;
                }
                int index;
                // Rotates left by rotate places. For length 5 and rotate 2, split is 3: temp[0..1]
                // goes to result[3..4] and temp[2..4] goes to result[0..2], so "abcde" becomes
                // "cdeab".
                if (rotate > 0) {
                    cursorSecondary = (cursorPrimary + 81) % 128;
                    char[] temp = new char[length];
                    index = 0;
                    System.arraycopy(result, 0, temp, 0, length);
                    int split = length - rotate;
                    System.arraycopy(temp, 0, result, split, rotate);
                    System.arraycopy(temp, rotate, result, 0, split);
                } else {
                    index = 0;
                }
                // Reverses the characters by filling temp from the end of result. Continuing the
                // example, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] temp = new char[length];
                    while (true) {
                        cursor.index = index;
                        if (cursor.index >= length) {
                            break;
                        }
                        temp[cursor.index] = result[length - cursor.index - 1];
                        index = cursor.index + 1;
                    }
                    result = temp;
                }
                // A positive subtract amount lowers each character by params[2]. On the other
                // parity branch the character is shifted right by params[4] instead, and the index
                // is not advanced.
                if (subtractValue > 0) {
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        cursorPrimary = (cursorSecondary + 85) % 128;
                        if (cursorPrimary % 2 != 0) {
                            result[cursor.index] = (char) (result[cursor.index] >> params[4]);
                            next = cursor.index;
                            continue;
                        }
                        result[cursor.index] = (char) (result[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Routes to onChildResult when the two selectors sum to one, otherwise to returnResult.
    public static Object dispatch(Object[] args, int argc, int onPopEnter, int onPopExit) {
        int notArgc = ~argc;
        int notOnPopExit = ~onPopExit;
        int notArgcOrNotOnPopExit = notArgc | notOnPopExit;
        int notOnPopEnter = ~onPopEnter;
        int notOnPopExitOrNotOnPopEnter = notOnPopExit | notOnPopEnter;
        // The bitwise expression reduces to argc + onPopEnter. Checking all eight bit combinations
        // of argc, onPopEnter and onPopExit gives exactly that sum, so onPopExit never affects the
        // choice. For example, -2082860387 + 2082860388 = 1 selects onChildResult, while 40902618
        // + (-40902618) = 0 selects returnResult.
        return argc * -183 + onPopEnter * -183
                + (~(notArgcOrNotOnPopExit | onPopEnter) | ~(notOnPopExitOrNotOnPopEnter | argc)) * -184
                + (~notOnPopExitOrNotOnPopEnter | (~(notArgc | notOnPopEnter) | ~notArgcOrNotOnPopExit)) * 184
                + (argc | onPopEnter) * 184 != 1 ? returnResult(args) : onChildResult(args);
    }

    @Override
    public void onResume() {
        counterOne = (counterTwo + 91) % 128;
        // Width and height of -1 mean MATCH_PARENT, so the dialog window fills the screen. The
        // attributes are set again on the window so the change takes effect.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = -1;
        params.height = -1;
        getDialog().getWindow().setAttributes(params);
        super.onResume();
        counterOne = (counterTwo + 117) % 128;
        if (counterOne % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        counterOne = (counterTwo + 91) % 128;
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, combined with the app's material theme.
        setStyle(0, R.style.ixvazaMaterialTheme);
        counterTwo = (counterOne + 45) % 128;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        counterTwo = (counterOne + 117) % 128;
        // The two-argument inflate attaches the layout to container when container is non-null and
        // then returns the container instead of the inflated layout.
        View view = inflater.inflate(R.layout.select_payment_methods_fragments_container, container);
        counterOne = (counterTwo + 49) % 128;
        if (counterOne % 2 != 0) {
            int array = 66 / 0;
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Fragment fragment;
        super.onViewCreated(view, savedInstanceState);
        // Every value here comes from the fragment arguments, so the caller must supply all of
        // these keys. A payment options list with no entries makes get(0) throw.
        boolean showAmex = getArguments().getBoolean(ConfigStrings.current());
        CardData cardData = (CardData) getArguments().getSerializable(BundleKeys.KEY_CARD_DATA);
        MaterialSaleCart saleCart = (MaterialSaleCart) getArguments().getSerializable(BundleKeys.KEY_SALE_CART);
        MaterialLoginData loginData = (MaterialLoginData) getArguments().getSerializable(BundleKeys.KEY_LOGIN_DATA);
        this.paymentOptions = (ArrayList) getArguments().getSerializable(BundleKeys.KEY_PAYMENT_OPTIONS);
        this.optionGroup = this.paymentOptions.get(0);
        this.paymentMethod = (PaymentMethod) getArguments().getSerializable(BundleKeys.KEY_PAYMENT_METHOD);
        final Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(ResourcesCompat.getDrawable(getResources(), R.drawable.z_content_cancelar, null));
        // Tapping the toolbar's cancel icon looks up the listener, then dismisses without building
        // a result Bundle.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lookupListener(LastDigitsAndInstallmentSelectionDialog.this);
                dismissFrom(LastDigitsAndInstallmentSelectionDialog.this);
            }
        });
        // Chooses the first page. A direct payment asks for the card's last digits. A direct
        // group, or a group with other than one choice, opens the selector. Exactly one choice in
        // a non-direct group selects that choice right away.
        if (isDirectPayment()) {
            fragment = InputCardLastDigitsFragment.newInstance(saleCart, loginData, this.paymentMethod, cardData);
            counterOne = (counterTwo + 5) % 128;
        } else if (this.optionGroup.direct || this.optionGroup.choices.size() != 1) {
            MaterialMoney money = (MaterialMoney) getArguments().getSerializable(BundleKeys.KEY_MONEY);
            fragment = (MaterialSelectPaymentOptionFragment) MaterialSelectPaymentOptionFragment.dispatchNewInstance(new Object[]{saleCart,
                    loginData, this.paymentOptions, this.paymentMethod, cardData, money, showAmex}, 576057832,
                    -576057832, (int) System.currentTimeMillis());
        } else {
            counterOne = (counterTwo + 51) % 128;
            this.selectedChoice = this.optionGroup.choices.get(0);
            // With no installments to enter, no page is shown: notifyCancel goes straight to
            // returnResult with the one choice selected.
            if (this.optionGroup.installmentCount.intValue() <= 0) {
                notifyCancel();
                return;
            }
            fragment = InputCvvOnlineFragment.newInstance(this.optionGroup.cardBrand);
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int fragmentContainer = R.id.fragmentContainer;
        // Repeats the check FragmentTransaction.replace applies, failing early when the container
        // id is 0.
        if (fragmentContainer == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        counterTwo = (counterOne + 123) % 128;
        // The first page is not added to the back stack, so a back press on it dismisses the
        // dialog instead of leaving an empty container.
        transaction.replace(fragmentContainer, fragment, null);
        transaction.commit();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Overriding onBackPressed sends the system back key through handleBackPressed, so it
        // steps back through the child pages before closing the dialog.
        final Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                handleBackPressed(LastDigitsAndInstallmentSelectionDialog.this);
            }
        };
        dialog.getWindow().getAttributes().windowAnimations = R.style.detailDialogAnimation;
        counterTwo = (counterOne + 51) % 128;
        return dialog;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        counterTwo = (counterOne + 55) % 128;
        // Only the home item is handled here: it closes the dialog and consumes the event. Every
        // other item goes to the superclass.
        if (item.getItemId() != android.R.id.home) {
            boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
            counterTwo = (counterOne + 65) % 128;
            return onOptionsItemSelected;
        }
        findListener();
        dismissDialog();
        return true;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is rethrown
     * without being declared. The RuntimeException return type lets callers write "throw
     * sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Pages added by addCvvFragment and showPaymentFragment sit on the child back stack. Back
     * removes one of them at a time, and only on the first page does it dismiss the dialog.
     */
    final void popBackStackOrDismiss() {
        if (getChildFragmentManager().getBackStackEntryCount() <= 0) {
            findListener();
            dismissDialog();
            counterTwo = (counterOne + 7) % 128;
            if (counterTwo % 2 == 0) {
                int array = 90 / 0;
            }
            return;
        }
        counterTwo = (counterOne + 13) % 128;
        if (counterTwo % 2 == 0) {
            getChildFragmentManager().popBackStack();
            int array = 64 / 0;
            return;
        }
        getChildFragmentManager().popBackStack();
    }

    private void dismissDialog() {
        counterOne = (counterTwo + 69) % 128;
        // The state-loss variant does not throw when dismissal happens after onSaveInstanceState,
        // for example when a callback arrives while the host is stopping.
        dismissAllowingStateLoss();
        counterOne = (counterTwo + 27) % 128;
    }

    @Override
    public final void showTitle(String title) {
        counterOne = (counterTwo + 107) % 128;
        if (counterOne % 2 == 0) {
            ((Toolbar) getView().findViewById(R.id.toolbar)).setTitle(title);
        } else {
            ((Toolbar) getView().findViewById(R.id.toolbar)).setTitle(title);
            int array = 93 / 0;
        }
    }

    /**
     * Search order is parent fragment, then target fragment, then activity; the first that
     * implements Listener wins, and null comes back when none does.
     */
    private Listener findListener() {
        counterTwo = (counterOne + 81) % 128;
        Listener listener = null;
        if (counterTwo % 2 == 0) {
            boolean parentIsListener = getParentFragment() instanceof Listener;
            throw null;
        }
        if (getParentFragment() instanceof Listener) {
            listener = (Listener) getParentFragment();
            counterOne = (counterTwo + 15) % 128;
        } else if (getTargetFragment() instanceof Listener) {
            counterTwo = (counterOne + 9) % 128;
            if (counterTwo % 2 == 0) {
                Listener targetFragment = (Listener) getTargetFragment();
                ((Object) null).hashCode();
                throw null;
            }
            listener = (Listener) getTargetFragment();
        } else if (getActivity() instanceof Listener) {
            listener = (Listener) getActivity();
        }
        return listener;
    }

    /**
     * args holds the dialog, a tag and a value. When called from onInputResult, the tag is the
     * choice id and the value is the installments string.
     */
    private static Object onChildResult(Object[] args) {
        LastDigitsAndInstallmentSelectionDialog dialog = (LastDigitsAndInstallmentSelectionDialog) args[0];
        String tag = (String) args[1];
        String value = (String) args[2];
        counterTwo = (counterOne + 25) % 128;
        // The tag is compared by content, so a null tag would throw here. A matching tag means the
        // CVV page has answered: the value is stored as installments and the flow finishes through
        // dispatch with a sum of 0.
        if (tag.equals("InputCvvOnlineFragment")) {
            dialog.installments = value;
            dispatch(new Object[]{dialog}, 40902618, -40902618, System.identityHashCode(dialog));
            return null;
        }
        // Any other tag means the value is the last digits. A direct group, or one with other than
        // one choice, next shows the selector page. Otherwise the single choice is selected and
        // the flow finishes.
        dialog.lastDigits = value;
        if (dialog.optionGroup.direct || dialog.optionGroup.choices.size() != 1) {
            dialog.showPaymentFragment();
            return null;
        }
        counterTwo = (counterOne + 39) % 128;
        if (counterTwo % 2 == 0) {
            dialog.selectedChoice = dialog.optionGroup.choices.get(1);
            dispatch(new Object[]{dialog}, 40902618, -40902618, System.identityHashCode(dialog));
            return null;
        }
        dialog.selectedChoice = dialog.optionGroup.choices.get(0);
        dispatch(new Object[]{dialog}, 40902618, -40902618, System.identityHashCode(dialog));
        return null;
    }

    /**
     * Builds the result Bundle: the selected choice is always put in it, while lastDigits and
     * installments go in only when they are non-null. The dialog is then dismissed.
     */
    private static Object returnResult(Object[] args) {
        LastDigitsAndInstallmentSelectionDialog dialog = (LastDigitsAndInstallmentSelectionDialog) args[0];
        Bundle bundle = new Bundle();
        bundle.putSerializable(BundleKeys.KEY_SELECTED_CHOICE, dialog.selectedChoice);
        if (dialog.lastDigits != null) {
            counterOne = (counterTwo + 113) % 128;
            if (counterOne % 2 != 0) {
                bundle.putSerializable(BundleKeys.KEY_LAST_DIGITS, dialog.lastDigits);
                throw null;
            }
            bundle.putSerializable(BundleKeys.KEY_LAST_DIGITS, dialog.lastDigits);
        }
        if (dialog.installments != null) {
            counterOne = (counterTwo + 3) % 128;
            if (counterOne % 2 != 0) {
                bundle.putSerializable(BundleKeys.KEY_INSTALLMENTS, dialog.installments);
                throw null;
            }
            bundle.putSerializable(BundleKeys.KEY_INSTALLMENTS, dialog.installments);
        }
        // Listener lookup runs before dismissal, while the parent, target and activity references
        // are still reachable.
        dialog.findListener();
        dialog.dismissDialog();
        counterTwo = (counterOne + 105) % 128;
        return null;
    }

    @Override
    public final void onInstallmentsChanged(String lastDigits) {
        Log.i("LastDigitsAndInstallmentSelect", "payment option custom chosen");
        int choiceId = ((PaymentOptionWithInstallments) this.optionGroup.choices.get(0)).getInstallmentId();
        // Builds a new option that keeps the first choice's installment id, uses an empty string
        // for the middle field and carries the parsed number, replacing any earlier selection.
        this.selectedChoice = new PaymentOptionWithInstallments(choiceId, "", Integer.valueOf(lastDigits).intValue());
        // A positive installmentCount means a CVV page follows; otherwise dispatch with a sum of 0
        // ends the flow at returnResult.
        if (this.optionGroup.installmentCount.intValue() > 0) {
            counterTwo = (counterOne + 3) % 128;
            addCvvFragment();
            counterOne = (counterTwo + 75) % 128;
            if (counterOne % 2 != 0) {
                int result = 20 / 0;
            }
            return;
        }
        dispatch(new Object[]{this}, 40902618, -40902618, System.identityHashCode(this));
    }

    /**
     * Replaces the current page with a CVV input for the group's card brand. It slides in from the
     * left, and the two zero arguments mean popping the page runs no animation.
     */
    private void addCvvFragment() {
        Fragment cvvFragment = InputCvvOnlineFragment.newInstance(this.optionGroup.cardBrand);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int enterAnim = R.anim.layout_in_left;
        int exitAnim = R.anim.layout_out_to_left_middle;
        transaction.setCustomAnimations(enterAnim, exitAnim, 0, 0);
        int fragmentContainer = R.id.fragmentContainer;
        if (fragmentContainer == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        counterTwo = (counterOne + 45) % 128;
        transaction.replace(fragmentContainer, cvvFragment, null);
        // isAddToBackStackAllowed is false once disallowAddToBackStack has been called on the
        // transaction; this fails early in that case.
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        counterTwo = (counterOne + 19) % 128;
        if (counterTwo % 2 != 0) {
            // The named back stack entry lets a back press return from the CVV page to the page
            // before it.
            transaction.addToBackStack("InputCvvOnlineFragment");
        }
        transaction.commit();
    }

    @Override
    public final void onInputResult(String choiceId, String installments) {
        // The two selectors sum to 1, so this goes to onChildResult with the choice id as tag and
        // the installments as value.
        dispatch(new Object[]{this, choiceId, installments}, -2082860387, 2082860388, System.identityHashCode(this));
    }

    /** The last-digits page names what it asks for: it is shown as the title. */
    @Override
    public final void onDigitsRequested(String title) {
        showTitle(title);
    }

    private void notifyCancel() {
        // Selectors summing to 0 route to returnResult, which finishes with whatever fields are
        // set at this point.
        dispatch(new Object[]{this}, 40902618, -40902618, System.identityHashCode(this));
    }

    private boolean isDirectPayment() {
        counterOne = (counterTwo + 53) % 128;
        // A non-direct group is never a direct payment, whatever the payment method is.
        if (!this.optionGroup.direct) {
            counterTwo = (counterOne + 11) % 128;
            if (counterTwo % 2 == 0) {
                throw null;
            }
            return false;
        }
        String name = this.paymentMethod.name;
        byte[] mask = {0, 0, 0, 1, 1};
        int[] params = {};
        Object[] out = new Object[1];
        decodeString(false, mask, params, out);
        String decoded = (String) out[0];
        throw null;
    }

    private void showPaymentFragment() {
        // Gathers the same seven arguments, in the same order, that onViewCreated passes to the
        // selector: cart, login data, options, method, card data, money and the boolean flag.
        counterTwo = (counterOne + 27) % 128;
        Object[] args = new Object[7];
        boolean showAmex = getArguments().getBoolean(ConfigStrings.current());
        CardData cardData = (CardData) getArguments().getSerializable(BundleKeys.KEY_CARD_DATA);
        args[0] = (MaterialSaleCart) getArguments().getSerializable(BundleKeys.KEY_SALE_CART);
        args[1] = (MaterialLoginData) getArguments().getSerializable(BundleKeys.KEY_LOGIN_DATA);
        args[2] = this.paymentOptions;
        args[3] = this.paymentMethod;
        args[4] = cardData;
        args[5] = (MaterialMoney) getArguments().getSerializable(BundleKeys.KEY_MONEY);
        args[6] = showAmex;
        MaterialSelectPaymentOptionFragment fragment = (MaterialSelectPaymentOptionFragment) MaterialSelectPaymentOptionFragment.dispatchNewInstance(args,
                576057832, -576057832, (int) System.currentTimeMillis());
        // The selector replaces the last-digits page with the slide-in animation, and a named back
        // stack entry lets back return to the digits input.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        int enterAnim = R.anim.layout_in_left;
        int exitAnim = R.anim.layout_out_to_left_middle;
        transaction.setCustomAnimations(enterAnim, exitAnim, 0, 0);
        int fragmentContainer = R.id.fragmentContainer;
        if (fragmentContainer == 0) {
            throw new IllegalArgumentException("Must use non-zero containerViewId");
        }
        transaction.replace(fragmentContainer, fragment, null);
        counterOne = (counterTwo + 125) % 128;
        String backStackName;
        // The two branches decode the same slice of the pool and differ only in the reverse flag
        // passed to decodeString. The result is interned before use as the back stack name.
        if (counterOne % 2 != 0) {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(false, null, params, out);
            backStackName = ((String) out[0]).intern();
        } else {
            int[] params = {};
            Object[] out = new Object[1];
            decodeString(true, null, params, out);
            backStackName = ((String) out[0]).intern();
        }
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack(backStackName);
        counterTwo = (counterOne + 11) % 128;
        transaction.commit();
    }

    /**
     * Static bridge that the anonymous toolbar listener calls; it returns the listener that
     * findListener finds.
     */
    static Listener lookupListener(LastDigitsAndInstallmentSelectionDialog dialog) {
        counterTwo = (counterOne + 119) % 128;
        int parity = counterTwo % 2;
        Listener listener = dialog.findListener();
        if (parity == 0) {
            int array = 34 / 0;
        }
        counterTwo = (counterOne + 63) % 128;
        if (counterTwo % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return listener;
    }

    /**
     * Static bridge so the anonymous click listener can dismiss the dialog through dismissDialog.
     */
    static void dismissFrom(LastDigitsAndInstallmentSelectionDialog dialog) {
        counterOne = (counterTwo + 117) % 128;
        dialog.dismissDialog();
        counterTwo = (counterOne + 77) % 128;
        if (counterTwo % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static bridge from the dialog's onBackPressed override to popBackStackOrDismiss.
     */
    static void handleBackPressed(LastDigitsAndInstallmentSelectionDialog dialog) {
        counterOne = (counterTwo + 63) % 128;
        int parity = counterOne % 2;
        dialog.popBackStackOrDismiss();
        if (parity != 0) {
            throw null;
        }
    }

    // Turns the byte pool into a method name used for the reflective lookups.
    private static void decodeBytes(byte lengthSeed, short valueSeed, int offsetSeed, Object[] out) {
        int position = offsetSeed + 4;
        // The first byte is 119 - valueSeed. Each later byte is the previous one minus the next
        // source byte, read from index offsetSeed + 5 onward, because position is incremented
        // before each write.
        int value = 119 - valueSeed;
        int scaledLength = lengthSeed * 4;
        byte[] source = stringPool;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (source == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte of 0 turns each byte into a char whose high byte is zero, so bytes
                // from 0 to 127 map directly to ASCII characters.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[position];
        }
    }

    /**
     * Has no methods. findListener only checks whether a parent fragment, target fragment or
     * activity implements it.
     */
    public interface Listener {}
}
