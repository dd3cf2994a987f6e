package com.ixvaza.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import o.R;

// Material dialog whose body is the view its subclass builds and whose buttons its subclass sets
public abstract class MaterialCustomViewDialog extends DialogFragmentAllowingStateloss {
    DialogInterface.OnClickListener positiveClickListener;
    DialogInterface.OnClickListener negativeClickListener;

    protected abstract android.view.View createCustomView(LayoutInflater inflater);

    protected abstract void setupButtons(AlertDialog.Builder builder);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.DialogTheme);
        builder.setView(createCustomView(LayoutInflater.from(getContext())));
        setupButtons(builder);
        return builder.create();
    }
}
