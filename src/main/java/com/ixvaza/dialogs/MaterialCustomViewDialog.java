package com.ixvaza.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import o.R;

/**
 * Base of the material dialogs that show a view of their own: the subclass builds the view and sets the buttons,
 * this class puts both on an AlertDialog in the dialog theme.
 */
public abstract class MaterialCustomViewDialog extends DialogFragmentAllowingStateloss {
    protected DialogInterface.OnClickListener positiveClickListener;
    protected DialogInterface.OnClickListener negativeClickListener;

    protected abstract android.view.View createCustomView(android.view.LayoutInflater inflater);

    protected abstract void setupButtons(AlertDialog.Builder builder);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.DialogTheme);
        builder.setView(createCustomView(requireActivity().getLayoutInflater()));
        setupButtons(builder);
        return builder.create();
    }
}
