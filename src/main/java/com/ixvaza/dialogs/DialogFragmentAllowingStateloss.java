package com.ixvaza.dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import o.NotSerializableException;

// Shows the dialog through a transaction obtained from the manager
public abstract class DialogFragmentAllowingStateloss extends DialogFragment {

    @Override
    public void show(final FragmentManager manager, final String tag) {
        final NotSerializableException ft = manager.addByteArrays();
        ft.setIconSize(0, this, tag, 1);
        ft.setIconSize();
    }
}
