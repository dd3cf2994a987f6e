/*
 * Builds a screen for entering four card digits on top of a general digit-input fragment. A static
 * factory puts the sale context, cart, login data and checkout step into the argument bundle, and
 * onCreateView and onPinEntered read them back from it. On view creation, it looks up the reader
 * model's entry modes in the admin reader configuration. When swipe is supported, it gives the
 * nearest DigitsHost the card-number prompt. The error text and title text are shown from string
 * resources; any value starting with "-/#-" goes through decode first, keeping spans from the
 * styled text when present.
 */
package checkout.inputUserData.inputCardLastDigits;

import org.koin.java.KoinJavaComponent;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvaza.view.GeneralInputDigitsFragment;
import com.model.ixvaza.model.MaterialLoginData;
import com.model.ixvaza.model.MaterialSaleCart;
import com.model.ixvaza.model.reader.ReaderModel;

import java.nio.charset.StandardCharsets;

import kotlin.UninitializedPropertyAccessException;

import core.CheckoutArgs;
import model.PaymentMethod;
import o.CardData;
import o.EntryModeSupport;
import o.NewHope;
import o.ReaderConfig;
import o.R;
import core.RuntimeBuilder;
import o.NullChecks;

public class InputCardLastDigitsFragment extends GeneralInputDigitsFragment {

    private Integer inputState;
    /**
     * Resolved from Koin in the constructor.
     */
    private RuntimeBuilder runtimeBuilder;
    // Counters mixed into the branch checks below.
    private static int branchState;
    /**
     * Static counters are shared by every instance; onCreateView and styleInfoText both update
     * them, so their values depend on call history.
     */
    private static int branchCounter = 1;
    private static byte decodeKey = -3;

    /**
     * Use this factory rather than the bare constructor: onCreateView and onPinEntered call
     * getArguments().getSerializable without a null check, so a fragment with no bundle fails
     * there.
     */
    public static InputCardLastDigitsFragment newInstance(MaterialSaleCart materialSaleCart, MaterialLoginData materialLoginData, PaymentMethod checkoutStep, CardData saleContext) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CheckoutArgs.SALE_CONTEXT, saleContext);
        bundle.putSerializable(CheckoutArgs.SALE_CART, materialSaleCart);
        bundle.putSerializable(CheckoutArgs.LOGIN_DATA, materialLoginData);
        bundle.putSerializable(CheckoutArgs.CHECKOUT_STEP, checkoutStep);
        InputCardLastDigitsFragment inputCardLastDigitsFragment = new InputCardLastDigitsFragment();
        inputCardLastDigitsFragment.setArguments(bundle);
        return inputCardLastDigitsFragment;
    }

    public InputCardLastDigitsFragment() {
        // getValue() forces the lazy Koin lookup immediately, so a missing RuntimeBuilder
        // definition fails at construction, not on first use.
        this.runtimeBuilder = (RuntimeBuilder) KoinJavaComponent.inject(RuntimeBuilder.class).getValue();
        this.inputState = 0;
    }

    // Reverses the Base64-decoded bytes and XORs each one with the key.
    private void decode(String s, Object[] result) {
        // Flag 0 is Base64.DEFAULT.
        byte[] bytes = Base64.decode(s, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // For three decoded bytes b0 b1 b2, the output is b2^key, b1^key, b0^key, so the first
            // output byte comes from the last input byte.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The result is returned through the first array slot rather than as a return value.
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        // Starting from branchCounter 1, i1 is 50, branchState becomes 50 and i1 is even, so the
        // second branch is taken.
        int i1 = branchCounter + 49;
        branchState = i1 % 128;
        configured: {
            View onCreateView;
            MaterialLoginData materialLoginData;
            ReaderConfig readerConfig;
            if (i1 % 2 != 0) {
                onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
                materialLoginData = (MaterialLoginData) getArguments().getSerializable(CheckoutArgs.LOGIN_DATA);
                readerConfig = materialLoginData.getAdminData().readerConfig;
                int i2 = 63 / 0;
                if (readerConfig == null) {
                    break configured;
                }
            } else {
                onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
                materialLoginData = (MaterialLoginData) getArguments().getSerializable(CheckoutArgs.LOGIN_DATA);
                readerConfig = materialLoginData.getAdminData().readerConfig;
                // A null reader configuration breaks out of the labelled block and ends in the
                // UninitializedPropertyAccessException below instead of returning a view.
                if (readerConfig == null) {
                    break configured;
                }
            }
            int i2 = branchCounter + 51;
            branchState = i2 % 128;
            int i3 = i2 % 2;
            ReaderModel readerModel = materialLoginData.getUserData().model;
            // A null reader model is reported as a NullPointerException built by NullChecks,
            // before any map lookup.
            if (readerModel == null) {
                throw NullChecks.sanitizeStackTrace(new NullPointerException(NullChecks.buildMessage("")), NullChecks.class.getName());
            }
            // The entry-mode map is keyed by reader model; a model with no entry is treated below
            // as supporting no mode, so the host is not called.
            EntryModeSupport readerFlags = readerConfig.getEntryModes().animateLogoExit.get(readerModel);
            if ((readerFlags == null ? new EntryModeSupport(false, false, false) : readerFlags).isSupported(NewHope.Swipe)) {
                int i4 = branchState + 37;
                branchCounter = i4 % 128;
                if (i4 % 2 == 0) {
                    boolean z = getParentFragment() instanceof DigitsHost;
                    ((Object) null).hashCode();
                    throw null;
                }
                DigitsHost host;
                // Hosts are searched in order: parent fragment, then target fragment, then
                // activity; the first that implements DigitsHost wins.
                if (getParentFragment() instanceof DigitsHost) {
                    host = (DigitsHost) getParentFragment();
                } else if (getTargetFragment() instanceof DigitsHost) {
                    host = (DigitsHost) getTargetFragment();
                } else if (getActivity() instanceof DigitsHost) {
                    int i5 = branchCounter + 81;
                    branchState = i5 % 128;
                    if (i5 % 2 != 0) {
                        host = (DigitsHost) getActivity();
                        int i6 = 21 / 0;
                    } else {
                        host = (DigitsHost) getActivity();
                    }
                } else {
                    host = null;
                }
                host.onDigitsRequested(getString(R.string.cardNumber));
            }
            // wrongNumber comes from the superclass and must already be inflated by
            // super.onCreateView above.
            AppCompatTextView appCompatTextView = this.wrongNumber;
            int errorResId = R.string.input_digits_error;
            Context context = appCompatTextView.getContext();
            String string = context.getString(errorResId);
            CharSequence sequence = string;
            // Values carrying the four-character "-/#-" prefix have the prefix stripped and the
            // rest decoded; other values are shown as loaded.
            if (string.startsWith("-/#-")) {
                String encoded = string.substring(4);
                Object[] result = new Object[1];
                decode(encoded, result);
                string = ((String) result[0]).intern();
                sequence = string;
                // getText returns the styled form of the same resource; its spans are copied onto
                // the decoded text for a length equal to the decoded string.
                CharSequence text = context.getText(errorResId);
                if (text instanceof Spanned) {
                    SpannableString spannableString = new SpannableString(sequence);
                    TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                    int i4 = branchCounter + 55;
                    branchState = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 5 % 5;
                    }
                    sequence = spannableString;
                }
            }
            appCompatTextView.setText(sequence);
            // A null theme makes ResourcesCompat resolve the colour without theme attributes.
            this.wrongNumber.setTextColor(ResourcesCompat.getColor(getResources(), R.color.error_text_color, null));
            return onCreateView;
        }
        // The property name in this message is empty, so it reads "lateinit property  has not been
        // initialized".
        String message = new StringBuilder("lateinit property ").append("").append(" has not been initialized").toString();
        throw NullChecks.sanitizeStackTrace(new UninitializedPropertyAccessException(message), NullChecks.class.getName());
    }

    @Override
    public final void onPinEntered(String str) {
        // The checkout step is read from the bundle set by newInstance.
        PaymentMethod checkoutStep = (PaymentMethod) getArguments().getSerializable(CheckoutArgs.CHECKOUT_STEP);
        String identifier = checkoutStep.name;
        String identifierAgain = checkoutStep.name;
        throw null;
    }

    @Override
    public final void styleInfoText(AppCompatTextView appCompatTextView) {
        int i = 2 % 2;
        int i1 = branchState + 63;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The title resource goes through the same prefix check, decode and span copy as the error
        // text in onCreateView.
        int titleResId = R.string.Ingrese_los_ultimos_cuatro_digitos_de_la_tarjeta;
        Context context = appCompatTextView.getContext();
        String string = context.getString(titleResId);
        CharSequence sequence = string;
        if (string.startsWith("-/#-")) {
            int i4 = branchCounter + 67;
            branchState = i4 % 128;
            int i5 = i4 % 2;
            String encoded = string.substring(4);
            Object[] result = new Object[1];
            decode(encoded, result);
            string = ((String) result[0]).intern();
            sequence = string;
            CharSequence text = context.getText(titleResId);
            if (text instanceof Spanned) {
                SpannableString spannableString = new SpannableString(sequence);
                TextUtils.copySpansFrom((SpannedString) text, 0, string.length(), Object.class, spannableString, 0);
                sequence = spannableString;
            }
        }
        appCompatTextView.setText(sequence);
    }

    @Override
    public final Drawable getLogoDrawable() {
        // The CVV drawable is tinted black before the superclass displays it.
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.i_cvv, null);
        DrawableCompat.setTint(drawable, ResourcesCompat.getColor(getResources(), R.color.z_black, null));
        return drawable;
    }

    @Override
    public final int getPinCount() {
        // The superclass is told to expect exactly four digits.
        return 4;
    }

    /**
     * Implemented by whichever parent fragment, target fragment or activity wants the card-number
     * prompt when the reader supports swipe.
     */
    public interface DigitsHost {
        void onDigitsRequested(String str);
    }
}
