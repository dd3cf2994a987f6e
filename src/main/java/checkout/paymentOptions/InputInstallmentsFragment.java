/*
 * Prompts for a number of installments and accepts it only when it is a whole number from 1 up to
 * a maximum read from the arguments. isInputValid does that check, and onInputValid hands an
 * accepted value to the first OnInstallmentsListener found on the parent fragment, target fragment
 * or activity, in that order.
 */
package checkout.paymentOptions;

import android.graphics.drawable.Drawable;

import com.ixvaza.view.GeneralInputFragment;

import androidx.core.content.res.ResourcesCompat;
import o.R;

public class InputInstallmentsFragment extends GeneralInputFragment {

    public interface OnInstallmentsListener {
        void onInstallmentsChanged(String installments);
    }

    @Override
    public final int getTextColorResId() {
        return R.color.z_gray_ligth;
    }

    @Override
    public final String getDescriptionText() {
        return "Máximo: 36 cuotas";
    }

    @Override
    public final Drawable getIconDrawable() {
        return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cuotas, null);
    }

    @Override
    public final boolean isInputValid(String inputValue) {
        boolean valid;
        try {
            // The upper bound falls back to 99 when KEY_MAX_INSTALLMENTS is absent. With a bound
            // of 36, "12" passes while "0" and "40" fail. Non-numeric text such as "abc" throws
            // NumberFormatException, and a missing arguments bundle throws as well; both land in
            // the catch and give false.
            valid = Integer.valueOf(inputValue) > 0 && Integer.valueOf(inputValue) <= this.getArguments().getInt("KEY_MAX_INSTALLMENTS", 99);
        } catch (Exception e) {
            valid = false;
        }
        return valid;
    }

    @Override
    public final void onInputValid(String inputValue) {
        OnInstallmentsListener onInstallmentsListener = null;
        if (getParentFragment() instanceof OnInstallmentsListener)
            onInstallmentsListener = (OnInstallmentsListener) getParentFragment();
        else if (getTargetFragment() instanceof OnInstallmentsListener)
            onInstallmentsListener = (OnInstallmentsListener) getTargetFragment();
        else if (getActivity() instanceof OnInstallmentsListener)
            onInstallmentsListener = (OnInstallmentsListener) getActivity();
        onInstallmentsListener.onInstallmentsChanged(inputValue);
    }

    @Override
    public final String getInfoText() {
        return getString(R.string.Ingrese_la_cantidad_de_cuotas_que_desea_cobrar);
    }
}
