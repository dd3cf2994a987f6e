/*
 * Collects a card's CVV as a row of digit fields whose count comes from the card brand supplied at
 * creation. newInstance stores the brand in the arguments bundle and getPinCount reads it back.
 * When onPinEntered runs, it resets the fields and passes the entered code to a listener found
 * among the fragment's hosts.
 */
package checkout.paymentOptions;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ixvaza.view.GeneralInputDigitsFragment;

import support.ArgumentKeys;
import support.CardBrand;
import o.R;

public class InputCvvOnlineFragment extends GeneralInputDigitsFragment {

    public static InputCvvOnlineFragment newInstance(final CardBrand acceptedCards) {
        Bundle args = new Bundle();
        // The brand lives in the arguments so it outlasts fragment recreation; getPinCount reads
        // only from there, so instances need to come from this factory rather than the bare
        // constructor.
        args.putSerializable(ArgumentKeys.CARD_BRAND, acceptedCards);
        InputCvvOnlineFragment fragment = new InputCvvOnlineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getPinCount() {
        // The pin count equals the brand's cvvLength: a brand with cvvLength 4 gives four digits,
        // one with 3 gives three.
        return ((CardBrand) getArguments().getSerializable(ArgumentKeys.CARD_BRAND)).cvvLength;
    }

    @Override
    public final void styleInfoText(AppCompatTextView view) {
        view.setText(getString(R.string.ingresa_el_numero_de_cvv_de_la_tarjeta));
    }

    @Override
    public final Drawable getLogoDrawable() {
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.i_cvv, null);
        DrawableCompat.setTint(drawable,
                ResourcesCompat.getColor(getResources(), R.color.z_black, null));
        return drawable;
    }

    @Override
    public final void onPinEntered(final String inputValue) {
        // Clears the pin fields (the base's reset) before the listener is notified
        GeneralInputDigitsFragment.resetPinFields(new Object[]{this}, 1320831789, -1320831789,
                System.identityHashCode(this));
        OnCvvInputListener onCvvInputListener = null;
        // Hosts are checked in order (parent fragment, then target fragment, then activity), and
        // the first that implements OnCvvInputListener receives the result.
        if (getParentFragment() instanceof OnCvvInputListener)
            onCvvInputListener = (OnCvvInputListener) getParentFragment();
        else if (getTargetFragment() instanceof OnCvvInputListener)
            onCvvInputListener = (OnCvvInputListener) getTargetFragment();
        else if (getActivity() instanceof OnCvvInputListener)
            onCvvInputListener = (OnCvvInputListener) getActivity();
        // The fixed tag string tells the receiver which input produced the code.
        onCvvInputListener.onInputResult("InputCvvOnlineFragment", inputValue);
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    interface OnCvvInputListener {
        void onInputResult(String tag, String code);
    }
}
