package checkout.paymentOptions;

import android.graphics.drawable.Drawable;

import com.ixvaza.view.GeneralInputFragment;

import support.ResourceHelper;
import o.R;

public class InputInstallmentsFragment extends GeneralInputFragment {

    public interface OnInstallmentsListener {
        void onInstallmentsChanged(String installments);
    }

    @Override
    public final int getHelperTextColor() {
        return R.color.z_gray_ligth;
    }

    @Override
    public final String getHelperText() {
        return "Máximo: 36 cuotas";
    }

    @Override
    public final Drawable getIconDrawable() {
        return ResourceHelper.getDrawable(getResources(), R.drawable.ic_cuotas, null);
    }

    @Override
    public final boolean isValid(String inputValue) {
        boolean valid;
        try {
            valid = Integer.valueOf(inputValue) > 0 && Integer.valueOf(inputValue) <= this.getArguments().getInt("KEY_MAX_INSTALLMENTS", 99);
        } catch (Exception e) {
            valid = false;
        }
        return valid;
    }

    @Override
    public final void onValueChanged(String inputValue) {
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
    public final String getTitle() {
        return getString(R.string.Ingrese_la_cantidad_de_cuotas_que_desea_cobrar);
    }
}
